/*
 * Shows the essay paper details and past essay topics as formatted text, then loads a full-screen
 * interstitial ad that appears as soon as it has loaded. onCreate fills the TextView from an HTML
 * string, builds an ad request, sets the ad unit id from a string resource and starts the load.
 * The listener's onAdLoaded then hands control to displayInterstitial, which shows the ad only
 * while the screen is still open. Leaving by the back key, or by the settings menu item, plays the
 * back slide animations.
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

public class Eassey extends AppCompatActivity {
    /**
     * Gets a new ad object in each onCreate; in this class displayInterstitial is reached only
     * through this object's own listener, so the object is already assigned by then.
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eassey);
        TextView textView2 = findViewById(R.id.textView2);
        // Html.fromHtml treats each newline and each run of spaces as one space, so only the br
        // tags break lines. The leading br leaves an empty line at the top, each topic starts on
        // its own line, and the three br tags before a year heading such as the 2012 list leave
        // two blank lines above it.
        String syllabusHtml = "<br>1.Essay writting<br>2.Marks:-250<br>  <br>3.Note:-<br>It Can be written in the english medium or language of the candidate’s choice<br><br>Example of Eassay:<br>\n" +
                "    <br> List of 2013 upse exam     <br> 1. Be the change you want to see in others (Gandhi)\n" +
                "    <br>2. Is the Colonial mentality hindering India's Success\n" +
                "    <br>3. GDP (Gross Domestic Product) along with GDH (Gross Domestic Happiness) would be the right indices for judging the wellbeing of a country\n" +
                "    <br>4. Science and technology is the panacea for the growth and security of the nation.\n" +
                "\n" +
                "    <br><br><br>List of 2012 upse exam     <br>1. In the context of Gandhiji's views on the matter, explore, on an evolutionary scale, the terms 'Swadhinata', 'Swaraj' and 'Dharmarajya'. Critically comment on their contemporary relevance to Indian democracy.\n" +
                "    <br>2. Is the criticism that the 'Public-Private-Partnership' (PPP) model for development is more of a bane than a boon in the Indian context, justified?\n" +
                "    <br>3. Science and Mysticism: Are they compatible?\n" +
                "    <br>4. Managing work and home – is the Indian working woman getting a fair deal?\n" +
                "\n" +
                "    <br><br><br>List of 2011 upse exam     <br> 1. Creation of smaller states and the consequent administrative , economic and developmental implication\n" +
                "    <br>2. Does Indian Cinema shape our popular culture or merely reflect it\n" +
                "    <br>3. Credit – based higher education system – status , opportunities and challenges\n" +
                "    <br>4. In the Indian context , Both human intelligence and technical intelligence are crucial in combating terrorism\n" +
                "\n" +
                "    <br><br><br>List of 2010 upse exam     <br>1. Geography may remain the same ; history need not.\n" +
                "    <br>2. Should a moratorium be imposed on all fresh mining in tribal areas of the country?\n" +
                "    <br>3. Preparedness of our society for India's global leadership role.\n" +
                "    <br>4. From traditional Indian philanthropy to the Gates-Buffet model-a natural progression or a paradigm shift?\n";
        // The TextView gets the parsed, styled text, so no tag shows as raw characters.
        textView2.setText(Html.fromHtml(syllabusHtml));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Prepare an Interstitial Ad
        interstitial = new InterstitialAd(this);
        // The unit id has to be set before loadAd is called on this object.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        //Loade Interstitial advertisment
        interstitial.loadAd(adRequest);
        //if ads loaded then show ad
        interstitial.setAdListener(new AdListener() {
            // Only a successful load is handled; if the load fails, no ad appears and the text
            // stays on screen.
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
    /**
     * super.onBackPressed finishes the screen first, and the transition call follows it so the
     * back-in and back-out animations replace the default exit animation.
     */
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
    }
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        // Returning true marks the settings item as handled, so the superclass never sees it;
        // every other item falls through to AppCompatActivity.
        if(id == R.id.action_settings){

            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
