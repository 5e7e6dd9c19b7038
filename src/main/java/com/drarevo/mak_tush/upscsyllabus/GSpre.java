/*
 * Shows the preliminary General Studies paper details and topic list as formatted text, then loads
 * an interstitial ad. onCreate sets the text, then creates the ad with the shared unit id and
 * starts the load. On a successful load the listener calls displayInterstitial, which shows the ad
 * if the screen is still open. Back and the settings item use the back slide animations.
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

public class GSpre extends AppCompatActivity {
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gspre);
        TextView textView2 = findViewById(R.id.textView2);
        // Only the br tags break lines, and a newline right after a br collapses to nothing
        // visible. So Marks-200, Duration-2 hour and Type-objective question each sit on their own
        // line, with one blank line after the type line, and the final br after item 7 ends the
        // text with a line break.
        String syllabusHtml = "<br>Paper-1\n"+
            "<br>Marks-200<br>\n" +
            "Duration-2 hour<br>\n" +
            "Type-objective question<br><br>\n" +
                "\n"+
                "Note:\n"+
                "<br>The preliminary examination is meant for screening the candidate and the marks obtained by a candidate in the prelims who qualifies to the mains exam will not be be taken in account to determine their final merit.<br><br>\n" +
                "\n"+
                "1.Current events of national and international importance.<br>\n" +
                "2.History of India and Indian National Movement.<br>\n" +
                "3.Indian and World Geography – Physical, Social, Economic Geography of India and the World.<br>\n" +
                "4.Indian Polity and Governance – Constitution, Political System, Panchayati Raj, Public Policy, Rights Issues, etc.<br>\n" +
                "5.Economic and Social Development – Sustainable Development, Poverty, Inclusion,<br>6. Demographics, Social Sector initiatives, etc.<br>\n" +
                "7.General issues on Environmental Ecology, Bio-diversity and Climate Change – that do not require subject specialisation General Science\n "+
                "<br>";
        textView2.setText(Html.fromHtml(syllabusHtml));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Prepare an Interstitial Ad
        interstitial = new InterstitialAd(this);
        // Must be set before the load call that follows.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        //Loade Interstitial advertisment
        interstitial.loadAd(adRequest);
        //if ads loaded then show ad
        interstitial.setAdListener(new AdListener() {
            // Fires once the load succeeds; failures are not handled, so the screen simply shows
            // no ad.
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
