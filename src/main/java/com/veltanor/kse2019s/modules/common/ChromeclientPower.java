package com.veltanor.kse2019s.modules.common;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The chrome client of the app's web pages.
 */
public class ChromeclientPower extends WebChromeClient {
    private Activity activity;
    private Context c;
    private WebView webView;

    public ChromeclientPower(Activity activity, Context c, WebView webView) {
        this.activity = activity;
        this.c = c;
        this.webView = webView;
    }
}
