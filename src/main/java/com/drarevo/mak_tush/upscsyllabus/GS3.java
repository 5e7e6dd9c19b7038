/*
 * Shows the General Studies III syllabus, with its marks and exam type, as formatted text, then
 * loads a full-screen interstitial ad that is shown once loading completes. onCreate sets the text
 * and then prepares and starts the ad load. The anonymous listener calls displayInterstitial on a
 * successful load, and that method checks that the ad is ready and that the screen is not closing.
 * The back key and the settings menu item both apply the back slide animation pair.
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

public class GS3 extends AppCompatActivity {
    /**
     * Assigned in onCreate before the load starts, and read later by displayInterstitial when the
     * listener fires.
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gs3);
        TextView textView2 = findViewById(R.id.textView2);
        // Each syllabus item is preceded by two br tags, which puts one blank line between items.
        // The indent spaces before each item vanish, because Html.fromHtml collapses whitespace
        // and drops it at the start of a line. For example, two br tags followed by four spaces
        // and Government Budgeting. render as an empty line, then Government Budgeting. flush
        // left. The newline after each heading line becomes a single space before the next br.
        String syllabusHtml = "<br>General Studies- III\n"+
                "<br>Marks-250\n" +
                "<br>Type-writing exam\n" +
                "\n" +
                "<br>Technology, Economic Development, Bio-diversity, Environment, Security and Disaster Management\n" +
                "\n" +
                " <br><br>" +
                "   Indian Economy and issues relating to planning, mobilization of resources, growth, development and employment.\n" +
                " <br><br>" +
                "   Inclusive growth and issues arising from it.\n" +
                "<br><br>" +
                "    Government Budgeting.\n" +
                "<br><br>" +
                "    Major crops cropping patterns in various parts of the country, different types of irrigation and irrigation systems storage, transport and marketing of agricultural produce and issues and related constraints; e-technology in the aid of farmers.\n" +
                "<br><br>" +
                "    Issues related to direct and indirect farm subsidies and minimum support prices; Public Distribution System- objectives, functioning, limitations, revamping; issues of buffer stocks and food security; Technology missions; economics of animal-rearing.\n" +
                "<br><br>" +
                "    Food processing and related industries in India- scope and significance, location, upstream and downstream requirements, supply chain management.\n" +
                "<br><br>" +
                "    Land reforms in India.\n" +
                "<br><br>" +
                "    Effects of liberalization on the economy, changes in industrial policy and their effects on industrial growth.\n" +
                "<br><br>" +
                "    Infrastructure: Energy, Ports, Roads, Airports, Railways, etc.\n" +
                "<br><br>" +
                "    Investment models.\n" +
                "<br><br>" +
                "    Science and Technology - developments and their applications and effects in everyday life Achievements of Indians in science & technology; indigenization of technology and developing new technology.\n" +
                "<br><br>" +
                "    Awareness in the fields of IT, Space, Computers, robotics, nano-technology, bio-technology and issues relating to intellectual property rights.\n" +
                "<br><br>" +
                "    Conservation, environmental pollution and degradation, environmental impact assessment.\n" +
                "<br><br>" +
                "    Disaster and disaster management.\n" +
                "<br><br>" +
                "    Linkages between development and spread of extremism.\n" +
                "<br><br>" +
                "    Role of external state and non-state actors in creating challenges to internal security.\n" +
                "<br><br>" +
                "    Challenges to internal security through communication networks, role of media and social networking sites in internal security challenges, basics of cyber security; money-laundering and its prevention.\n" +
                "<br><br>" +
                "    Security challenges and their management in border areas; linkages of organized crime with terrorism.\n" +
                "<br><br>" +
                "    Various Security forces and agencies and their mandate.\n";
        // The text is set before the ad work starts, so the syllabus is visible whether or not an
        // ad ever loads.
        textView2.setText(Html.fromHtml(syllabusHtml));
        // A plain request with no extra targeting; it is built once and passed to loadAd.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Prepare an Interstitial Ad
        interstitial = new InterstitialAd(this);
        // The id comes from a string resource shared with the other syllabus screens and must be
        // set before loadAd.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        //Loade Interstitial advertisment
        interstitial.loadAd(adRequest);
        //if ads loaded then show ad
        interstitial.setAdListener(new AdListener() {
            // Runs only after a successful load; a failed load leaves the screen without an ad and
            // with no retry.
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
     * The animation override follows super.onBackPressed so it applies to the exit that call
     * starts.
     */
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
    }
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        // The settings item is consumed here with the back animation pair; other ids go to the
        // default handling.
        if(id == R.id.action_settings){

            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
