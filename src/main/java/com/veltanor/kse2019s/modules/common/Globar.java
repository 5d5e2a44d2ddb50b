/*
 * Collects settings and helpers that each screen creates for itself from its Context. These are
 * server URLs built from the server_url resource, page and endpoint names, and scaling from a 360
 * x 640 design to the real display. It also shows toasts and alert dialogs, does a blocking HTTP
 * GET, checks file extensions and places the two top-bar fragments. The stored Context is used for
 * messages and dialogs. fetch is the single network path, and getParser and the PDF viewer both go
 * through it.
 */
package com.veltanor.kse2019s.modules.common;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.models.TitleDTO;
import com.veltanor.kse2019s.views.ContentTop;
import com.veltanor.kse2019s.views.SubTop;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;

/**
 * The app's shared values and helpers: server addresses, screen scaling, messages and the top
 * bars.
 */
public class Globar {
    public static final String CONTENT_TITLE = "Conference 2019";

    /**
     * mainUrl is the server root and baseUrl adds "/app/". Most values in urls are names to append
     * to baseUrl, while faculty_img and photo are full prefixes under mainUrl.
     */
    public String mainUrl;
    public String baseUrl;
    public String code = "kse2019s";
    public HashMap<String, String> urls = new HashMap<>();

    // One page for each of the six menu groups, in the menu's order.
    public String[] menuLink = {"info.php", "program.php", "faculty_page.php", "feedback.php", "notice.php", "qna.php"};
    /**
     * mainUrls is the same array object as menuLink, not a copy, so writing an element through
     * either name changes both.
     */
    public String[] mainUrls = menuLink;

    public TitleDTO[] titles = {new TitleDTO("Home"), new TitleDTO("Program"), new TitleDTO("Faculty"), new TitleDTO("Notice")};
    public int bottomBt_Click_Color = Color.rgb(30, 76, 140);
    public int bottomBt_Default_Color = Color.rgb(127, 155, 193);

    private Context c;
    private DisplayMetrics metrics;

    public Globar(Context c) {
        this.c = c;
        this.metrics = c.getResources().getDisplayMetrics();
        this.mainUrl = c.getString(R.string.server_url);
        this.baseUrl = mainUrl + "/app/";

        urls.put("getPush", "getPush.php");
        urls.put("setPush", "setPush.php");
        urls.put("boothEvent", "booth.php");
        urls.put("fav", "fav.php");
        urls.put("search", "search.php");
        urls.put("faculty", "faculty.php");
        urls.put("faculty_detail", "faculty_detail.php");
        urls.put("faculty_img", mainUrl + "/photos/faculty/");
        urls.put("photo", mainUrl + "/photos/gallery/");
        urls.put("photoDel", "photoDel.php");
        urls.put("setToken", "setToken.php");
        urls.put("vote", "vote.php");
        urls.put("question", "question.php");
    }

    // Sizes are designed on a 360 x 640 screen and scaled to this one.
    public int w(int x) {
        // Worked example: on a screen 1080 pixels wide, w(36) = round(36 * 1080 / 360) = 108. The
        // float divisor keeps the fraction until Math.round.
        return Math.round(x * metrics.widthPixels / 360f);
    }

    public int h(int y) {
        return Math.round(y * metrics.heightPixels / 640f);
    }

    // A text size in dp, scaled with the screen's width in dp.
    public float setTextSize(int size) {
        // Example: 1080 px at density 3 is 360 dp wide, so size 14 stays 14. On a 411 dp wide
        // screen it becomes 14 * 411 / 360, about 15.98.
        return size * (metrics.widthPixels / metrics.density) / 360f;
    }

    public void msg(String s) {
        Toast.makeText(c, s, Toast.LENGTH_SHORT).show();
    }

    public void baseAlertMessage(String title, String text) {
        new AlertDialog.Builder(c).setTitle(title).setMessage(text).setPositiveButton("OK", null).show();
    }

    public String getParser(String url) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        fetch(url, body);
        // The whole body is decoded as UTF-8 whatever charset the server declares. The call
        // blocks, so it belongs off the main thread.
        return body.toString("UTF-8");
    }

    // Copies the body of a GET into out; an answer other than 200 throws.
    static void fetch(String url, OutputStream out) throws IOException {
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any status other than 200, including 204, ends in an IOException that carries the
            // code and the URL, and nothing is written to out.
            if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + con.getResponseCode() + " " + url);
            }
            InputStream in = con.getInputStream();
            byte[] buf = new byte[8192];
            // read returns -1 at end of stream, which stops the loop. out is left open because the
            // caller owns it.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } finally {
            // The connection is released on both the success path and the error path.
            con.disconnect();
        }
    }

    public boolean extPDFSearch(String name) {
        return hasExt(name, "pdf");
    }

    public boolean extSearch(String name) {
        return hasExt(name, "doc", "docx", "hwp", "ppt", "pptx", "xls", "xlsx", "zip");
    }

    public boolean imgExtSearch(String name) {
        return hasExt(name, "jpg", "jpeg", "png", "gif");
    }

    private static boolean hasExt(String name, String... exts) {
        // Lower-casing with Locale.ROOT lets "Report.PDF" match without locale-specific case
        // rules. The dot is required, so a name that is only "pdf" does not match.
        String lower = name.toLowerCase(Locale.ROOT);
        for (String ext : exts) {
            if (lower.endsWith("." + ext)) {
                return true;
            }
        }
        return false;
    }

    /**
     * c must be a FragmentActivity whose layout holds R.id.content_top, otherwise the cast or the
     * transaction fails. replace means a second call swaps the bar instead of stacking another
     * one.
     */
    public void addFragment_Content_TopV(Context c, boolean isPhoto) {
        ((FragmentActivity) c).getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_top, ContentTop.newInstance(isPhoto)).commit();
    }

    /**
     * The same rules apply here with R.id.sub_top, and the title travels in the fragment's
     * arguments.
     */
    public void addFragment_Sub_TopV(Context c, String title) {
        ((FragmentActivity) c).getSupportFragmentManager().beginTransaction()
                .replace(R.id.sub_top, SubTop.newInstance(title)).commit();
    }
}
