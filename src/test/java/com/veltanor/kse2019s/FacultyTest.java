/*
 * Robolectric tests for the faculty list, the faculty detail page and where its links lead.
 * openDetail starts FacultyDetailView with a sample FacultyDTO and keeps its WebView and that
 * view's client. follow fetches the loaded page with Globar.getParser, finds the anchor with a
 * given text, resolves its href against the page URL and passes it to the client. The client's
 * boolean answer tells whether the app handled the link. Tests then check the started intent, the
 * download queue, alarms and notifications, or whether the activity finished.
 */
package com.veltanor.kse2019s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.veltanor.kse2019s.models.FacultyDTO;
import com.veltanor.kse2019s.modules.common.Download_PDFViewerActivity;
import com.veltanor.kse2019s.modules.common.Globar;
import com.veltanor.kse2019s.views.FacultyActivity;
import com.veltanor.kse2019s.views.FacultyDetailView;
import com.veltanor.kse2019s.views.PopWebviewActivity;

import java.net.URI;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

public class FacultyTest extends ServerTest {
    /**
     * These fields are set by openDetail, so any test that uses follow must call openDetail first.
     */
    private FacultyDetailView detail;
    private WebView page;
    private WebViewClient client;

    /** Opens Kim's detail page and reads the server's page that it loads. */
    private String openDetail() throws Exception {
        // The first argument, 101, comes back as sid in the page URL, and the second and third
        // become the header text joined by " / ".
        FacultyDTO kim = new FacultyDTO("101", "Kim Minjun", "Seoul National Univ.", "12", "kim.png");
        detail = Robolectric.buildActivity(FacultyDetailView.class, new Intent(app, FacultyDetailView.class).putExtra("fdto", kim)).setup().get();
        page = detail.findViewById(R.id.fDetail_wv);
        client = shadowOf(page).getWebViewClient();
        return shadowOf(page).getLastLoadedUrl();
    }

    /** The link of the detail page with that text, as the WebView would ask for it. */
    private boolean follow(String text) throws Exception {
        String url = shadowOf(page).getLastLoadedUrl();
        // The pattern needs href="..." directly followed by > and the quoted link text. Quoting
        // makes characters such as the parentheses in "Abstract (PDF)" match literally, and the
        // first match wins.
        Matcher a = Pattern.compile("href=\"([^\"]+)\">" + Pattern.quote(text) + "<").matcher(new Globar(app).getParser(url));
        assertTrue(text, a.find());
        // URI.resolve turns a relative href into an absolute URL based on the page URL, in the
        // form a WebView would hand to shouldOverrideUrlLoading.
        return client.shouldOverrideUrlLoading(page, URI.create(url).resolve(a.group(1)).toString());
    }

    @Test
    public void listShowsEveryoneAndOpensOne() throws Exception {
        ListView list = Robolectric.buildActivity(FacultyActivity.class).setup().get().findViewById(R.id.faculty_list);
        // The adapter is read only once the condition given to await holds, and the served list is
        // expected to hold three people.
        await(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getCount());
        // getView(1) builds the second row, whose text is the name and the institution joined by "
        // / ".
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Lee Seoyeon / KAIST", ((TextView) row.findViewById(R.id.faculty_text)).getText().toString());
        ImageView photo = row.findViewById(R.id.faculty_img);
        await(() -> photo.getDrawable() instanceof BitmapDrawable);

        // Clicking that row is expected to start the detail screen with the matching FacultyDTO,
        // whose sid is 102.
        list.performItemClick(row, 1, 1);
        Intent opened = nextStarted();
        assertEquals(FacultyDetailView.class.getName(), opened.getComponent().getClassName());
        assertEquals("102", ((FacultyDTO) opened.getSerializableExtra("fdto")).getSid());
    }

    @Test
    public void detailShowsThePersonAndHandlesOutsideAndBackLinks() throws Exception {
        String url = openDetail();
        assertEquals("Kim Minjun / Seoul National Univ.", ((TextView) detail.findViewById(R.id.fdetail_text)).getText().toString());
        // The loaded URL carries the sid, the stored device id and the fixed id=IOS parameter.
        assertTrue(url, url.endsWith("/app/faculty_detail.php?sid=101&deviceid=" + DEVICE + "&id=IOS"));

        // An outside link is expected to be taken over, so follow returns true, and opened with
        // ACTION_VIEW. The Back link is expected to finish the detail activity.
        assertTrue(follow("Society home page"));
        Intent outside = nextStarted();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://example.org/", outside.getDataString());

        assertTrue(follow("Back"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void alarmLinksSetAndCancelTheSessionAlarm() throws Exception {
        openDetail();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Add alarm is expected to schedule an alarm whose trigger time equals the Calendar value
        // built below. Milliseconds are zeroed so the comparison is exact.
        assertTrue(follow("Add alarm"));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        Calendar start = Calendar.getInstance();
        start.set(2019, 2, 22, 8, 55, 0);
        start.set(Calendar.MILLISECOND, 0);
        assertEquals(start.getTimeInMillis(), alarm.getTriggerAtMs());

        // Sending the saved intent from the alarm's PendingIntent delivers what the alarm would
        // deliver when it fires, and a notification is expected to follow.
        app.sendBroadcast(shadowOf(alarm.operation).getSavedIntent());
        await(() -> !shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        assertEquals("Keynote: Quality in Practice 10분 후에 시작합니다.",
                shadowOf(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0)).getContentText());

        // Remove alarm is expected to cancel it, leaving nothing scheduled.
        assertTrue(follow("Remove alarm"));
        assertNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void documentLinkQueuesADownload() throws Exception {
        openDetail();
        assertTrue(follow("Handout"));
        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        // A .zip link goes to DownloadManager rather than a viewer, giving exactly one request
        // titled with the file name.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals("handout.zip", shadowOf(shadowOf(downloads).getRequest(0)).getTitle().toString());
    }

    @Test
    public void pdfLinkHandsTheFetchedFileToAViewer() throws Exception {
        openDetail();
        assertTrue(follow("Abstract (PDF)"));
        Intent opened = nextStarted();
        assertEquals(Download_PDFViewerActivity.class.getName(), opened.getComponent().getClassName());
        // The opened intent is replayed into a Download_PDFViewerActivity. Once it finishes, the
        // intent it started is expected to be ACTION_VIEW for application/pdf with a content URI.
        Download_PDFViewerActivity viewer = Robolectric.buildActivity(Download_PDFViewerActivity.class, opened).setup().get();
        await(viewer::isFinishing);
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("content", view.getData().getScheme());

        // For a missing file, fetch is expected to throw, so the activity toasts the failure and
        // finishes.
        Download_PDFViewerActivity missing = Robolectric.buildActivity(Download_PDFViewerActivity.class,
                new Intent().putExtra("url", new Globar(app).mainUrl + "/files/missing.pdf")).setup().get();
        await(missing::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to open the PDF."));
    }

    @Test
    public void imageLinkOpensThePopup() throws Exception {
        openDetail();
        assertTrue(follow("Photo"));
        Intent opened = nextStarted();
        assertEquals(PopWebviewActivity.class.getName(), opened.getComponent().getClassName());
        PopWebviewActivity popup = Robolectric.buildActivity(PopWebviewActivity.class, opened).setup().get();
        // The popup is expected to load exactly the paramUrl it was given, and its close button to
        // finish it.
        assertEquals(opened.getStringExtra("paramUrl"), shadowOf((WebView) popup.findViewById(R.id.pop_wv)).getLastLoadedUrl());
        popup.findViewById(R.id.pop_close).performClick();
        assertTrue(popup.isFinishing());
    }
}
