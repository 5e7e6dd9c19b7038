/*
 * Shows the first optional paper's marks, exam type, rules and list of optional subjects as
 * formatted text, then loads an interstitial ad. onCreate sets the text, then creates the ad with
 * the shared unit id and starts the load. When the ad loads, the listener calls
 * displayInterstitial, which shows it only if it is ready and the screen is not finishing. Back
 * and the settings item use the back slide animations.
 */
package com.drarevo.mak_tush.upscsyllabus;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Optional1 extends AppCompatActivity {
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optional1);
        TextView textView2 = findViewById(R.id.textView2);
        // Each subject is preceded by a br, so it gets a line of its own; the trailing newlines
        // and spaces, such as the long run after Political Science and International Relations,
        // collapse to at most one space and do not show. The two br tags after the list heading
        // leave one blank line before Agriculture.
        String syllabusHtml = "<br>Optional Subject – Paper I<br>" +
                "Marks-250\n" +
                "<br>Type-writing exam\n" +
                "<br>Need to choose only one optional subject .<br><br>" +
                "Candidate is allowed to take up literature as an optional subject and candidate need not to be a graduate in that language’s literature<br><br>" +
                "optional subject list:-<br><br>" +

                "Agriculture\n" +
                "<br>Animal Husbandry and Veterinary Science \n" +
                "<br>Anthropology\n" +
                "<br>Botany \n" +
                "<br>Chemistry \n" +
                "<br>Civil Engineering \n" +
                "<br>Commerce and Accountancy \n" +
                "<br>Economics \n" +
                "<br>Electrical Engineering \n" +
                "<br>Geography \n" +
                "<br>Geology \n" +
                "<br>History \n" +
                "<br>Law \n" +
                "<br>Management \n" +
                "<br>Mathematics \n" +
                "<br>Mechanical Engineering \n" +
                "<br>Medical Science\n" +
                "<br>Philosophy\n" +
                "<br>Physics\n" +
                "<br>Political Science and International Relations             \n" +
                "<br>Psychology\n" +
                "<br>Public Administration\n" +
                "<br>Sociology\n" +
                "<br>Statistics\n" +
                "<br>Zoology\n";
        // The text is set before the ad load starts, so the list shows even if no ad arrives.
        textView2.setText(Html.fromHtml(syllabusHtml));

        AdRequest adRequest = new AdRequest.Builder().build();
        // Prepare an Interstitial Ad
        interstitial = new InterstitialAd(this);
        // The unit id must be in place before loadAd.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        //Loade Interstitial advertisment
        interstitial.loadAd(adRequest);
        //if ads loaded then show ad
        interstitial.setAdListener(new AdListener() {
            // Only a successful load leads to display; a failed load leaves the screen without an
            // ad.
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

    }

    public void displayInterstitial() {
        // Keeps show() from running on an ad that is not loaded yet, or once
        // this screen is finishing.
        if (interstitial.isLoaded() && !isFinishing()) {
            interstitial.show();
        }
    }
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
    }
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        if(id == R.id.action_settings){

            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
