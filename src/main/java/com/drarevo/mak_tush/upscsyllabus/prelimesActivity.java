/*
 * Menu screen for the preliminary exam that opens either the General Studies paper screen or the
 * CSAT screen, each with the forward slide animations. Back and the settings item play the back
 * slide animations.
 */
package com.drarevo.mak_tush.upscsyllabus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;

public class prelimesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prelimes);
    }
    public void toGeneralStudy(View v){
        Intent intent = new Intent(this, GSpre.class);
        startActivity(intent);
        // Comes after startActivity so the forward animations replace the default transition.
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
    public void toCSAT(View v){
        Intent intent = new Intent(this, CSAT.class);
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
