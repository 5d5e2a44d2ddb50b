/*
 * Shows one faculty member's detail screen: a name and office line and a round photo above a
 * WebView that loads that member's page from the server. The FacultyDTO given to the constructor
 * supplies the name, office, photo file and sid used in the page address. A nested WebViewClient
 * intercepts each link the page follows and routes it by host, file extension or page name.
 * Off-site links go to an external app, files go to a viewer or a download, alarm links go to the
 * local Alarm store, and a back page steps through WebView history or finishes the activity.
 */
package com.veltanor.kse2019s.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.databinding.ActivityFacultyDetailViewBinding;
import com.veltanor.kse2019s.models.FacultyDTO;
import com.veltanor.kse2019s.modules.common.Alarm;
import com.veltanor.kse2019s.modules.common.ChromeclientPower;
import com.veltanor.kse2019s.modules.common.CircleTransform;
import com.veltanor.kse2019s.modules.common.CustomHandler;
import com.veltanor.kse2019s.modules.common.Custom_SharedPreferences;
import com.veltanor.kse2019s.modules.common.Download;
import com.veltanor.kse2019s.modules.common.Download_PDFViewerActivity;
import com.veltanor.kse2019s.modules.common.Globar;
import com.veltanor.kse2019s.views.PopWebviewActivity;
import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class FacultyDetailViewModel {
    private Globar g;
    private Activity activity;
    private CustomHandler customHandler;
    private Custom_SharedPreferences csp;
    private Context c;
    private ActivityFacultyDetailViewBinding binding;
    private FacultyDTO facultyDTO;
    private ChromeclientPower chromeclient;
    /**
     * Set to true once a PDF link has been handed to the PDF viewer.
     */
    private boolean isPdf = false;

    public FacultyDetailViewModel(ActivityFacultyDetailViewBinding binding, Context c, Activity activity, FacultyDTO dto){
        this.binding = binding;
        this.c = c;
        this.activity = activity;
        this.facultyDTO = dto;

        listenerRegister();
        init();

    }

    private void init() {
        this.csp = new Custom_SharedPreferences(c);
        this.g = new Globar(c);

        // Adds the shared top bar, with its search flag false, and a sub top bar titled Faculty to
        // the host screen.
        g.addFragment_Content_TopV(c, false);
        g.addFragment_Sub_TopV(c, "Faculty");

        binding.fdetailText.setText(facultyDTO.getName() + " / " + facultyDTO.getOffice());
        // The photo URL is the faculty_img base from Globar followed by the DTO's photo file name.
        // CircleTransform crops the image round, and the launcher icon is shown if loading fails.
        Picasso.get().load(g.urls.get("faculty_img")+facultyDTO.getPhoto()).error(R.mipmap.ic_launcher).transform(new CircleTransform()).into(binding.fdetailImg);

        //border
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // Draws a 1-pixel light grey outline around the info area.
        drawable.setStroke(1, Color.rgb(213,213,213));
        binding.fdetailInfoV.setBackground(drawable);

        // ChromeclientPower receives the activity, the context and this WebView. Its behaviour is
        // defined in that class.
        chromeclient = new ChromeclientPower(activity,c,binding.fDetailWv);
        binding.fDetailWv.setWebViewClient(new WebviewCustomClient());
        binding.fDetailWv.setWebChromeClient(chromeclient);
        binding.fDetailWv.getSettings().setUseWideViewPort(true);
        binding.fDetailWv.getSettings().setJavaScriptEnabled(true);
        binding.fDetailWv.getSettings().setLoadWithOverviewMode(true);
        binding.fDetailWv.getSettings().setDefaultTextEncodingName("utf-8");
        binding.fDetailWv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.fDetailWv.getSettings().setSupportMultipleWindows(false);
        binding.fDetailWv.getSettings().setDomStorageEnabled(true);
        binding.fDetailWv.getSettings().setBuiltInZoomControls(true);
        binding.fDetailWv.getSettings().setDisplayZoomControls(false);
        // Wide viewport plus overview mode fit the page to the screen width. Pinch zoom stays on
        // while the on-screen zoom buttons are hidden.
        binding.fDetailWv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // The address is the base URL plus the faculty_detail path, with query parameters for the
        // DTO's sid, the stored deviceid (an empty string if none was saved) and a fixed id value.
        binding.fDetailWv.loadUrl(g.baseUrl+g.urls.get("faculty_detail")+"?sid="+facultyDTO.getSid()+"&deviceid=" + csp.getValue("deviceid", "")+"&id="+"IOS");

    }

    private void listenerRegister() {

    }


    private class WebviewCustomClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Splits the URL on slashes so that the last element is the final path segment, which
            // the extension and back.php checks below test.
            String[] nowUrl = url.split("/");
            Log.d("NowUrl", url);
            // This check runs first, so any link off the main site opens in an external app
            // through ACTION_VIEW, even if it ends in a file extension. Returning true stops the
            // WebView from loading the link itself.
            if(!url.startsWith(g.mainUrl)){
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(intent);
                return true;
            }else if(g.extPDFSearch(nowUrl[nowUrl.length - 1])){
                isPdf = true;
                Intent intent = new Intent(c, Download_PDFViewerActivity.class);
                intent.putExtra("url", url);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.anim_slide_in_bottom_login, 0);
                return true;
            }else if(g.extSearch(nowUrl[nowUrl.length - 1])){
                // Any other file extension that Globar accepts is downloaded, using the last path
                // segment as the file name. The WebView stays on the current page.
                new Download(url, c, nowUrl[nowUrl.length - 1]);
                return true;
            }else if (g.imgExtSearch(nowUrl[nowUrl.length-1]))
            {
                // Image links open in PopWebviewActivity instead of replacing the detail page.
                Intent intent = new Intent(c, PopWebviewActivity.class);
                intent.putExtra("paramUrl", url);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.anim_slide_in_bottom_login, 0);
                return true;
            }
            else if(url.contains("add_alarm.php")){
                // Alarm links carry four positional values separated by &, and each value is read
                // as the piece after its first =. For example, ...?x=7&y=5&z=09:05-09:50&w=Talk
                // yields idx 7, type 5, time 09:05 (the part before the -) and the URL-encoded
                // subject.
                String[] params = url.split("&");
                String idx = params[0].split("=")[1];
                String type = params[1].split("=")[1];
                String time = params[2].split("=")[1].split("-")[0];
                String subject = params[3].split("=")[1];

                Alarm alarm = new Alarm(activity);
                // Maps type to the third InsertAlarm argument: 5 gives 22, 6 gives 12, 41 gives 13
                // and anything else gives 11.
                int gubun = type.equals("5") ? 22 : type.equals("6") ? 12 : type.equals("41") ? 13 : 11 ;
                try {
                    Log.d("subject =", "" + URLDecoder.decode(subject, "UTF-8"));
                    // Schedules the alarm ten minutes before the given time. With minutes under 10
                    // it borrows an hour, so 09:05 becomes hour 8, minute 55; otherwise 09:30
                    // becomes 9:20. The idx passed here is the same integer that remove_alarm
                    // links pass to DelAlarm, and a fixed suffix is appended to the decoded
                    // subject.
                    if(Integer.parseInt(time.split(":")[1]) < 10){
                        alarm.InsertAlarm(2019, 2, gubun,
                                Integer.parseInt(time.split(":")[0])-1,
                                Integer.parseInt(time.split(":")[1])+50, Integer.parseInt(idx), URLDecoder.decode(subject, "UTF-8")+" 10분 후에 시작합니다.");
                    }else {
                        alarm.InsertAlarm(2019, 2, gubun,
                                Integer.parseInt(time.split(":")[0]),
                                Integer.parseInt(time.split(":")[1])-10, Integer.parseInt(idx), URLDecoder.decode(subject, "UTF-8")+" 10분 후에 시작합니다.");
                    }
                    Toast.makeText(c, "Add Alram complete.", Toast.LENGTH_SHORT).show();

                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java platform must support, so this branch is not
                    // expected to run. If it does, no toast is shown.
                    e.printStackTrace();
                }
                return true;
            }else if(url.contains("remove_alarm.php")){
                // Only the first value, idx, is read here, and it must parse as an int for
                // DelAlarm.
                String[] params = url.split("&");
                String idx = params[0].split("=")[1];
                Alarm alarm = new Alarm(activity);
                alarm.DelAlarm(Integer.parseInt(idx));
                Toast.makeText(c, "Remove Alram complete.", Toast.LENGTH_SHORT).show();
                return true;
            }else if(url.contains("glance.php")){
                // glance links are swallowed: returning true keeps the WebView where it is and
                // opens nothing.
                return true;
            }else if(url.contains("session/view.php")){
                // session/view links load inside this WebView as normal.
                return false;
            }

            else if (nowUrl[nowUrl.length - 1].equals("back.php")){

                // back.php acts as a back button: it steps back through WebView history and, when
                // no history is left, finishes the activity with a slide-right exit.
                if(binding.fDetailWv.canGoBack()){
                    binding.fDetailWv.goBack();
                }else {
                    activity.finish();
                    activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);

                }
                return true;
            }

            // Any other on-site link loads in the WebView.
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.d("onPageStarted", url);

        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            Log.d("onLoadResource", url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.d("onPageFinished", url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Toast.makeText(c, "서버와 연결이 끊어졌습니다", Toast.LENGTH_SHORT).show();
            // After a load error, a toast reports the lost server connection and the page is
            // replaced by about:blank, so the WebView's own error page is not left showing.
            view.loadUrl("about:blank");
        }

    }




}
