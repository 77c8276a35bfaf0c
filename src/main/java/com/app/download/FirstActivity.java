package com.app.download;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The launcher. */
public class FirstActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
    }
}
