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
 * Screen that shows the General Studies I syllabus as HTML text, and shows an interstitial ad as
 * soon as one loads.
 */
public class GS1 extends AppCompatActivity {
    /**
     * Kept as a field so displayInterstitial, called from the listener, reaches the same ad object
     * that was loaded.
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gs1);
        // The layout activity_gs1 must contain textView2, or findViewById returns null and setText
        // below throws.
        TextView textView2 = findViewById(R.id.textView2);
        // Html.fromHtml turns newlines and runs of spaces into one space, so only <br> breaks
        // lines. Each "<br><br>" ends the previous topic and leaves one blank line.
        String syllabusHtml = "<br>General Studies- I\n"+
                "<br>Marks-250\n" +
                "<br>Type-writing exam\n" +
                "\n" +
                "<br>Indian Heritage and Culture, History and Geography of the World and Society\n" +
                "\n" +
                "<br><br>" +
                "    Indian culture: the chief traits of its art forms, literature and architecture from ancient to modern times.\n" +
                "<br><br>" +
                "    Modern Indian history from about the middle of the eighteenth century to the present: major events, personalities and issues.\n" +
                "<br><br>" +
                "    The freedom struggle, its stages, and those who contributed to it from every part of the country.\n" +
                "<br><br>" +
                "    Consolidation and reorganisation of the country after independence.\n" +
                "<br><br>" +
                "    World history from the 18th century: the industrial revolution, the world wars, redrawn national borders, colonisation and decolonisation, and political philosophies such as communism, capitalism and socialism, their forms and their effect on society.\n" +
                "<br><br>" +
                "    Main features of Indian society and the diversity of India.\n" +
                "<br><br>" +
                "    Role of women and of women's organisations; population and its issues; poverty and development; urbanisation, its problems and their remedies.\n" +
                "<br><br>" +
                "    Effects of globalisation on Indian society.\n" +
                "<br><br>" +
                "    Social empowerment, communalism, regionalism and secularism.\n" +
                "<br><br>" +
                "    Main features of the physical geography of the world.\n" +
                "<br><br>" +
                "    Distribution of the key natural resources over the world, South Asia and India included; what decides where primary, secondary and tertiary industries stand in different parts of the world, India included.\n" +
                "<br><br>" +
                "    Geophysical phenomena such as earthquakes, tsunamis, volcanoes and cyclones; geographical features and where they lie; changes in critical features, water bodies and ice caps among them, and in plants and animals, and what these changes bring.\n";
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
