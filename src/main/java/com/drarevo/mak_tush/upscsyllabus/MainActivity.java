package com.drarevo.mak_tush.upscsyllabus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen and the app's launcher, with two buttons, each bound by method name from a layout
 * onClick attribute.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
    /**
     * Opens the Prelims menu with the forward animation. The View parameter is needed for the
     * onClick binding.
     */
    public void toPrelims(View v){
        Intent intent = new Intent(this, prelimesActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
    public void toMains(View v){
        Intent intent = new Intent(this, MainsActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
