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
 * Screen that shows the two qualifying language papers and the language-to-script table as HTML
 * text, and shows an interstitial ad once one loads.
 */
public class QualifingPaper extends AppCompatActivity {
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout activity_qualifing_paper must contain textView2, or setText below throws on a
        // null view.
        setContentView(R.layout.activity_qualifing_paper);
        TextView textView2 = findViewById(R.id.textView2);
        // Html.fromHtml collapses runs of spaces, so the table columns are not aligned on screen.
        // "    Hindi          ->      Devanagari" renders as "Hindi -> Devanagari". Only the
        // &nbsp; entities in the header keep their width. The "<br>   <br>" row gives one blank
        // line, since its spaces collapse. The table has 22 rows, each ended by a <br> before or
        // after it.
        String syllabusHtml = "<br>Qualifing Paper:<br>\n" +
                "1.Any Indian Language<br>\n" +
                "2.English<br>\n" +
                " <br>Note: <br>These two papers just need to qualify which is compulsory and marks obtained will not be considered or counted.<br><br>" +
                "    Language  &nbsp;&nbsp;&nbsp;  Script\n" +
                "<br>                                   <br>" +
                "    Assamese    ->  Assamese\n" +
                "<br>    Bengali     ->        Bengali\n" +
                "<br>    Gujarati    ->         Gujarati\n" +
                "<br>    Hindi          ->      Devanagari\n" +
                "<br>    Kannada         ->      Kannada\n" +
                "<br>    Kashmiri        ->      Persian\n" +
                "<br>    Konkani         ->      Devanagari<br>\n" +
                "    Malayalam       ->      Malayalam<br>\n" +
                "    Manipuri        ->     Bengali<br>\n" +
                "    Marathi       ->     Devanagari<br>\n" +
                "    Nepali       ->       Devanagari<br>\n" +
                "    Oriya         ->     Oriya<br>\n" +
                "    Punjabi       ->      Gurumukhi<br>\n" +
                "    Sanskrit     ->      Devanagari<br>\n" +
                "    Sindhi        ->       Devanagari or Arabic<br>\n" +
                "    Tamil          ->       Tamil<br>\n" +
                "    Telugu       ->     Telugu<br>\n" +
                "    Urdu          ->     Persian<br>\n" +
                "    Bodo           ->     Devanagari<br>\n" +
                "    Dogri         ->     Devanagari<br>\n" +
                "    Maithil         ->     Devanagari<br>\n" +
                "    Santhali       ->      Devanagari or Olchiki<br>\n" +
                "\n" +
                "\n" +
                "\n";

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
            // Arrives asynchronously after loadAd returns, so the ad appears without any user
            // action.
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
        // The transition only takes effect right after the finish done by super.onBackPressed.
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Returning true marks the settings item as handled; other items go to the default
        // handling.
        if (id == R.id.action_settings) {

            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
