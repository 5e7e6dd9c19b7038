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
 * Screen that shows the prelims CSAT paper outline as HTML text, and shows an interstitial ad as
 * soon as one loads.
 */
public class CSAT extends AppCompatActivity {
    /**
     * Kept as a field so displayInterstitial, called from the listener, reaches the same ad object
     * that was loaded.
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_csat);
        // The layout activity_csat must contain textView2, or findViewById returns null and setText
        // below throws.
        TextView textView2 = findViewById(R.id.textView2);
        // Html.fromHtml turns newlines and runs of spaces into one space, so only <br> breaks
        // lines. Each "<br><br>" ends the previous topic and leaves one blank line.
        String syllabusHtml = "<br>Paper-2\n"+
                "<br>Marks-200\n" +
                "<br>Duration-2 hour\n" +
                "<br>Type-objective question\n" +
                "<br>Qualifying paper: 33 per cent of the marks are needed, and they do not count in the merit list.\n" +
                "\n" +
                "<br><br>" +
                "    Comprehension of passages.\n" +
                "<br><br>" +
                "    Interpersonal skills, communication skills among them.\n" +
                "<br><br>" +
                "    Logical reasoning and analytical ability.\n" +
                "<br><br>" +
                "    Decision making and problem solving.\n" +
                "<br><br>" +
                "    General mental ability.\n" +
                "<br><br>" +
                "    Basic numeracy: numbers and how they relate, orders of magnitude (Class X level).\n" +
                "<br><br>" +
                "    Data interpretation: charts, graphs, tables and data sufficiency (Class X level).\n";
        textView2.setText(Html.fromHtml(syllabusHtml));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Prepare an Interstitial Ad
        interstitial = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        //Loade Interstitial advertisment
        interstitial.loadAd(adRequest);
        //if ads loaded then show ad
        interstitial.setAdListener(new AdListener() {
            // Arrives asynchronously after loadAd returns, so the ad covers the syllabus without
            // any user action.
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
        // overridePendingTransition only applies right after the activity finishes, so it must
        // follow super.onBackPressed.
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
    }
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        // Returning true marks the settings item as handled; other items go to the default
        // handling.
        if(id == R.id.action_settings){

            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
