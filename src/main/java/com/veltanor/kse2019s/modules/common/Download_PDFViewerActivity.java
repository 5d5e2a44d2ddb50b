/*
 * Downloads the PDF named by the "url" extra and opens it in another app. onCreate starts a worker
 * thread that writes the response body into cache/pdf through Globar.fetch. It then posts back to
 * the UI thread, which either builds a content URI and starts a viewer or toasts the error. Both
 * paths call finish.
 */
package com.veltanor.kse2019s.modules.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Fetches the PDF at the "url" extra into the app's cache and hands it to a PDF viewer.
 */
public class Download_PDFViewerActivity extends Activity {
    private Globar g;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g = new Globar(this);
        final String url = getIntent().getStringExtra("url");
        // Network I/O has to stay off the main thread, where Android refuses network calls.
        new Thread() {
            @Override
            public void run() {
                try {
                    final File pdf = fetch(url);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            open(pdf);
                        }
                    });
                } catch (final IOException e) {
                    // The IOException covers a non-200 answer from Globar.fetch as well as
                    // failures while writing the file, and its message is appended to the toast.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            g.msg("Failed to open the PDF. " + e.getMessage());
                            finish();
                        }
                    });
                }
            }
        }.start();
    }

    private File fetch(String url) throws IOException {
        File dir = new File(getCacheDir(), "pdf");
        dir.mkdirs();
        // The cached file is named after the URL's last path segment, so two URLs that end in the
        // same name share one cached copy.
        File pdf = new File(dir, Uri.parse(url).getLastPathSegment());
        OutputStream out = new FileOutputStream(pdf);
        try {
            Globar.fetch(url, out);
        } finally {
            out.close();
        }
        return pdf;
    }

    private void open(File pdf) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FileProvider maps the cache file to a content URI under the authority made of the
        // package name plus ".fileprovider", which must match a provider declared for the app.
        intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", pdf), "application/pdf");
        // Without this read grant, the receiving viewer could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            g.msg("No app can open a PDF.");
        }
        finish();
    }
}
