/*
 * Full-screen WebView for one image URL taken from "paramUrl". The close button finishes the
 * activity, which acts as its own click listener.
 */
package com.veltanor.kse2019s.views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;

import com.veltanor.kse2019s.R;

/**
 * Shows the image at the "paramUrl" extra over the page that linked it.
 */
public class PopWebviewActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop_webview);

        WebView webView = findViewById(R.id.pop_wv);
        // Wide viewport with overview mode fits a large image to the screen at first, and built-in
        // zoom lets the user enlarge it.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.loadUrl(getIntent().getStringExtra("paramUrl"));

        findViewById(R.id.pop_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        finish();
    }
}
