package com.veltanor.kse2019s.modules.common;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The chrome client of the app's web pages; WebChromeClient's defaults serve them.
 */
public class ChromeclientPower extends WebChromeClient {

    public ChromeclientPower(Activity activity, Context c, WebView webView) {
    }
}
