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
 * Screen that shows the General Studies IV syllabus as HTML text, and shows an interstitial ad as
 * soon as one loads.
 */
public class GS4 extends AppCompatActivity {
    /**
     * Kept as a field so displayInterstitial, called from the listener, reaches the same ad object
     * that was loaded.
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gs4);
        // The layout activity_gs4 must contain textView2, or findViewById returns null and setText
        // below throws.
        TextView textView2 = findViewById(R.id.textView2);
        // Html.fromHtml turns newlines and runs of spaces into one space, so only <br> breaks
        // lines. Each "<br><br>" ends the previous topic and leaves one blank line.
        String syllabusHtml = "<br>General Studies- IV\n"+
                "<br>Marks-250\n" +
                "<br>Type-writing exam\n" +
                "\n" +
                "<br>Ethics, Integrity and Aptitude\n" +
                "\n" +
                "<br><br>" +
                "    Ethics and human interface: the essence, determinants and consequences of ethics in human actions; dimensions of ethics; ethics in private and public relationships.\n" +
                "<br><br>" +
                "    Human values: lessons from the lives of great leaders, reformers and administrators; the role of family, society and schools in instilling values.\n" +
                "<br><br>" +
                "    Attitude: its content, structure and function; its influence on thought and behaviour; moral and political attitudes; social influence and persuasion.\n" +
                "<br><br>" +
                "    Aptitude and foundational values for the civil service: integrity, impartiality and non-partisanship, objectivity, dedication to public service, empathy, tolerance and compassion for the weaker sections.\n" +
                "<br><br>" +
                "    Emotional intelligence: its concepts, and its uses in administration and governance.\n" +
                "<br><br>" +
                "    Contributions of moral thinkers and philosophers from India and the world.\n" +
                "<br><br>" +
                "    Public service values and ethics in public administration: status and problems; ethical dilemmas in government and private bodies; laws, rules, regulations and conscience as guides; accountability and ethical governance; ethics in international relations and funding; corporate governance.\n" +
                "<br><br>" +
                "    Probity in governance: the idea of public service; the philosophical basis of governance and probity; information sharing and transparency, the right to information, codes of ethics and conduct, citizens' charters, work culture, quality of service delivery, use of public funds, challenges of corruption.\n" +
                "<br><br>" +
                "    Case studies on the above issues.\n";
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
