/*
 * Queues one file download with the Android DownloadManager from inside the constructor; the
 * object keeps no state, so creating it is the whole action.
 */
package com.veltanor.kse2019s.modules.common;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

/**
 * Queues a file with the system's DownloadManager, saved under fileName in Downloads.
 */
public class Download {
    public Download(String url, Context c, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // fileName serves both as the notification title and as the file name in the public
        // Downloads directory.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        ((DownloadManager) c.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
