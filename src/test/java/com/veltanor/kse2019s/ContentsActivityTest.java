/*
 * Robolectric tests for ContentsActivity, its two top bars and the custom views, built on
 * ServerTest, whose app context and nextStarted helper they use. start builds the activity with a
 * paramUrl extra and an optional title, so each test decides whether the titled bar appears. The
 * tests then read the WebView shadow, fetch the loaded page with Globar.getParser and click
 * through the bars.
 */
package com.veltanor.kse2019s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.veltanor.kse2019s.modules.common.Globar;
import com.veltanor.kse2019s.modules.customview.BottomGridView;
import com.veltanor.kse2019s.modules.customview.CirView;
import com.veltanor.kse2019s.modules.customview.CustomEditText;
import com.veltanor.kse2019s.modules.customview.CustomFrameLayout;
import com.veltanor.kse2019s.modules.customview.CustomGridView;
import com.veltanor.kse2019s.modules.customview.CustomImgView;
import com.veltanor.kse2019s.modules.customview.CustomListView;
import com.veltanor.kse2019s.modules.customview.CustomScrollView;
import com.veltanor.kse2019s.modules.customview.CustomSpiner;
import com.veltanor.kse2019s.modules.customview.CustomTextView;
import com.veltanor.kse2019s.modules.customview.CustomView;
import com.veltanor.kse2019s.modules.customview.CustomViewPager;
import com.veltanor.kse2019s.views.ContentsActivity;
import com.veltanor.kse2019s.views.MainActivity;
import com.veltanor.kse2019s.views.MenuActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ContentsActivityTest extends ServerTest {

    private ContentsActivity start(String paramUrl, String title) {
        Intent intent = new Intent(app, ContentsActivity.class).putExtra("paramUrl", paramUrl);
        if (title != null) {
            intent.putExtra("title", title);
        }
        // setup drives the activity through create, start and resume, so the fragment transactions
        // have run before findViewById looks for the bar views.
        return Robolectric.buildActivity(ContentsActivity.class, intent).setup().get();
    }

    @Test
    public void loadsTheServersPageUnderTheTitle() throws Exception {
        Globar g = new Globar(app);
        // menuLink[1] is program.php, so the loaded URL must be baseUrl plus that name, and the
        // page served there must carry the same heading as the title.
        ContentsActivity contents = start(g.menuLink[1], "프로그램");
        String url = shadowOf((WebView) contents.findViewById(R.id.contents_wv)).getLastLoadedUrl();
        assertEquals(g.baseUrl + g.menuLink[1], url);
        assertTrue(g.getParser(url).contains("<h1>프로그램</h1>"));
        assertEquals("프로그램", ((TextView) contents.findViewById(R.id.sub_top_logo)).getText().toString());

        // Without a title extra the sub_top fragment is never added, so its logo view is absent.
        assertNull(start(g.urls.get("fav"), null).findViewById(R.id.sub_top_logo));
    }

    @Test
    public void contentTopBar() {
        ContentsActivity contents = start("info.php", null);
        TextView logo = contents.findViewById(R.id.ctop_logo);
        assertEquals(Globar.CONTENT_TITLE, logo.getText().toString());
        // With isPhoto false, the search control in the content bar is expected to be hidden.
        assertEquals(View.GONE, contents.findViewById(R.id.top_search).getVisibility());

        contents.findViewById(R.id.ctop_menu).performClick();
        // The menu button and then the logo are each expected to start another screen, checked in
        // that order.
        assertEquals(MenuActivity.class.getName(), nextStarted().getComponent().getClassName());
        logo.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void backWalksTheWebViewHistoryFirst() {
        ContentsActivity contents = start("program.php", null);
        WebView web = contents.findViewById(R.id.contents_wv);
        // Two history entries make canGoBack true, so the first press is expected to go back in
        // the WebView and keep the activity. After that single goBack the shadow reports no
        // earlier page, so the second press falls through to finish.
        shadowOf(web).pushEntryToHistory(shadowOf(web).getLastLoadedUrl());
        shadowOf(web).pushEntryToHistory(new Globar(app).baseUrl + "session/view.php?idx=12");
        contents.onBackPressed();
        assertFalse(contents.isFinishing());
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        contents.onBackPressed();
        assertTrue(contents.isFinishing());
    }

    @Test
    public void customViewsMeasureTheirContentUnlessSized() {
        ContentsActivity contents = start("notice.php", "공지사항");
        AttributeSet plain = Robolectric.buildAttributeSet().build();
        CustomTextView text = new CustomTextView(contents, plain);
        text.setText("공지사항");
        View[] views = {text, new CustomImgView(contents, plain), new CustomFrameLayout(contents, plain),
                new CustomView(contents, plain), new CirView(contents, plain), new CustomEditText(contents, plain),
                new CustomSpiner(contents, plain), new CustomListView(contents, plain), new CustomGridView(contents, plain),
                new BottomGridView(contents, plain), new CustomScrollView(contents, plain), new CustomViewPager(contents, plain)};
        // AT_MOST 1000 lets each view choose its own size up to 1000. A measured state of 0 means
        // no view raised MEASURED_STATE_TOO_SMALL.
        int atMost = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST);
        for (View view : views) {
            view.measure(atMost, atMost);
            assertEquals(view.getClass().getSimpleName(), 0, view.getMeasuredState());
        }
        // Only the text view and the image view have their widths checked against the limit.
        assertTrue(text.getMeasuredWidth() < 1000 && views[1].getMeasuredWidth() < 1000);

        TextView logo = contents.findViewById(R.id.sub_top_logo);
        // The logo's text layout is expected to be exactly as wide as the view itself.
        assertEquals(logo.getWidth(), logo.getLayout().getWidth());
    }

    @Test
    public void subTopBackFinishes() {
        ContentsActivity contents = start("notice.php", "공지사항");
        contents.findViewById(R.id.sub_top_back).performClick();
        assertTrue(contents.isFinishing());
    }
}
