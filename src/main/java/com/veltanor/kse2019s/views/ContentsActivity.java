package com.veltanor.kse2019s.views;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.modules.common.Globar;

/**
 * Shows the server's page at the "paramUrl" extra under the top bar, and the titled bar when a
 * "title" extra is given.
 */
public class ContentsActivity extends AppCompatActivity {
    /**
     * A field so that onBackPressed can walk its history.
     */
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contents);

        Globar g = new Globar(this);
        g.addFragment_Content_TopV(this, false);
        String title = getIntent().getStringExtra("title");
        // Without a title extra, no sub bar is added at all.
        if (title != null) {
            g.addFragment_Sub_TopV(this, title);
        }

        webView = findViewById(R.id.contents_wv);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The site's own links open in this WebView.
        webView.setWebViewClient(new WebViewClient());
        // paramUrl must be a path relative to baseUrl, such as a menuLink entry, and not a full
        // URL.
        webView.loadUrl(g.baseUrl + getIntent().getStringExtra("paramUrl"));
    }

    /**
     * Steps back through the pages visited in the WebView, and leaves the screen only when none
     * are left.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
