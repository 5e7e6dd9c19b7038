/*
 * Fills a text view with the General Studies II syllabus, parsed from an HTML string, and then
 * starts loading an interstitial ad. The onCreate method gives the ad its unit ID, starts the load
 * and then attaches a listener, whose onAdLoaded callback calls displayInterstitial. The
 * interstitial field is the only state that onCreate and the callback share. The back key and the
 * settings menu item both use the back animation pair.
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

/**
 * Screen that shows the General Studies II syllabus as HTML text, and shows an interstitial ad as
 * soon as one loads.
 */
public class GS2 extends AppCompatActivity {
    /**
     * Assigned in onCreate and read in displayInterstitial, so it must be set before the load
     * callback can run. The shown InterstitialAd clears its loaded flag in show, so a second show
     * does nothing until another load completes.
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before findViewById, which searches only the content view that is already
        // set.
        setContentView(R.layout.activity_gs2);
        // The layout activity_gs2 must contain textView2, or findViewById returns null and setText
        // below throws.
        TextView textView2 = findViewById(R.id.textView2);
        // Html.fromHtml turns newlines and runs of spaces into one space, so only <br> breaks
        // lines. Each "<br><br>" ends the previous topic and leaves one blank line.
        String syllabusHtml = "<br>General Studies- II\n"+
                "<br>Marks-250\n" +
                "<br>Type-writing exam\n" +
                "\n" +
                "<br>Governance, Constitution, Polity, Social Justice and International Relations\n" +
                "\n" +
                "<br><br>" +
                "    The Indian Constitution: its historical roots, evolution, features, amendments, major provisions and basic structure.\n" +
                "<br><br>" +
                "    Roles and duties of the Union and the States; issues and challenges of the federal structure; devolution of powers and finances down to local bodies.\n" +
                "<br><br>" +
                "    Separation of powers between the organs of the state; bodies and ways for settling disputes.\n" +
                "<br><br>" +
                "    The Indian constitutional scheme compared with those of other countries.\n" +
                "<br><br>" +
                "    Parliament and State Legislatures: structure, working, conduct of business, powers and privileges.\n" +
                "<br><br>" +
                "    Structure, organisation and working of the Executive and the Judiciary; Ministries and Departments; pressure groups and formal and informal associations.\n" +
                "<br><br>" +
                "    Main features of the Representation of People's Act.\n" +
                "<br><br>" +
                "    Appointment to constitutional posts; powers, functions and duties of constitutional, statutory, regulatory and quasi-judicial bodies.\n" +
                "<br><br>" +
                "    Government policies and interventions for development in various sectors, and the issues in their design and implementation.\n" +
                "<br><br>" +
                "    Development processes and the development industry: NGOs, self-help groups, donors, charities and other stakeholders.\n" +
                "<br><br>" +
                "    Welfare schemes for vulnerable sections, how they perform, and the laws, institutions and bodies that protect these sections.\n" +
                "<br><br>" +
                "    Social sector and services: health, education and human resources; poverty and hunger.\n" +
                "<br><br>" +
                "    Governance, transparency and accountability, e-governance, citizens' charters; role of the civil services in a democracy.\n" +
                "<br><br>" +
                "    India and its neighbourhood: relations.\n" +
                "<br><br>" +
                "    Bilateral, regional and global groupings and agreements that involve India or touch its interests; effect of the policies and politics of other countries on India's interests; the Indian diaspora.\n" +
                "<br><br>" +
                "    Important international institutions, agencies and fora: their structure and mandate.\n";
        textView2.setText(Html.fromHtml(syllabusHtml));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Prepare an Interstitial Ad
        interstitial = new InterstitialAd(this);
        // The unit ID must be set before loadAd is called; the shown loadAd throws
        // IllegalStateException while the ID is null.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        //Loade Interstitial advertisment
        interstitial.loadAd(adRequest);
        //if ads loaded then show ad
        interstitial.setAdListener(new AdListener() {
            // The shown loadAd posts its completion to the main looper, so this runs after
            // onCreate returns, and the listener still hears it even though it was attached after
            // loadAd.
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

    }

    public void displayInterstitial() {
        // Keeps show() from running on an ad that has not finished loading, or once
        // this screen is finishing.
        if (interstitial.isLoaded() && !isFinishing()) {
            interstitial.show();
        }
    }
    public void onBackPressed() {
        // The superclass finishes the activity, and overridePendingTransition must be called after
        // that finish so the back animations replace the default exit transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
    }
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        // This neither finishes the screen nor opens another one; returning true marks the item as
        // handled, so the superclass never sees it.
        if(id == R.id.action_settings){

            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
            return true;
        }

        // Any other item, such as the home or up button, falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
