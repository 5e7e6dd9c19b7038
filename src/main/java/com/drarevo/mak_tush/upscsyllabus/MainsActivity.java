/*
 * Menu screen that opens one syllabus screen per mains paper. Each toPaper handler starts its
 * target screen and then overrides the transition with the forward slide animations. The numbering
 * runs Paper1 to the qualifying paper, Paper2 to the essay, Paper3 to Paper6 to GS1 through GS4,
 * and Paper7 and Paper8 to the two optional papers. Back and the settings item use the back slide
 * pair.
 */
package com.drarevo.mak_tush.upscsyllabus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;

public class MainsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mains);
    }
    /**
     * Each handler is public, returns void and takes the clicked View, the shape android:onClick
     * in a layout needs; the View argument itself is not read.
     */
    public void toPaper1(View v){
        Intent intent = new Intent(this, QualifingPaper.class);
        startActivity(intent);
        // Called right after startActivity so the forward animations replace the default
        // transition into the new screen.
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
    public void toPaper2(View v){
        Intent intent = new Intent(this, Eassey.class);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
    public void toPaper3(View v){
        Intent intent = new Intent(this, GS1.class);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
    public void toPaper4(View v){
        Intent intent = new Intent(this, GS2.class);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
    public void toPaper5(View v){
        Intent intent = new Intent(this, GS3.class);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }public void toPaper6(View v){
        Intent intent = new Intent(this, GS4.class);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
    public void toPaper7(View v){
        Intent intent = new Intent(this, Optional1.class);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
    public void toPaper8(View v){
        Intent intent = new Intent(this, Optional2.class);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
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
