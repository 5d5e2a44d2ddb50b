/*
 * Shows one photo from a list handed over by the previous screen, lets the user step forward and
 * backward through that list with wraparound, and offers saving the shown image or deleting it on
 * the server. onCreate reads the list, the start index and the first url from the intent, then
 * getPhoto loads the image while a spinner runs and refreshes the counter and the delete button.
 * choiceNum and url are the shared state: nextPhoto and backPhoto move them together, and the
 * delete request sends url. The delete button is shown only when this device's stored id matches
 * the photo's device id.
 */
package com.veltanor.kse2019s.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import at.grabner.circleprogress.CircleProgressView;
import at.grabner.circleprogress.TextMode;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.models.MainGetPhotoDTO;
import com.veltanor.kse2019s.modules.common.Custom_SharedPreferences;
import com.veltanor.kse2019s.modules.common.Globar;
import com.squareup.picasso.Picasso;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

public class Img_ZoomInOut extends AppCompatActivity implements View.OnClickListener{

    private TextView photoSaveBt,
            countTv,
            photo_delete;
    private ArrayList<MainGetPhotoDTO> photoList;
    private Globar globar;
    private ImageView img,
            nextBtn,
            backBtn,
            closeBtn;
    private Context context;
    /**
     * Relative photo path; getPhoto appends it to the "photo" base URL, and the delete request
     * sends it as the image parameter.
     */
    private String url;
    /**
     * Index into photoList of the shown photo; getPhoto reads the entry at this index, so it has
     * to stay within 0..size-1.
     */
    private int choiceNum;
    private Custom_SharedPreferences prefs;
    CircleProgressView mCircleView;

    /**
     * Creates the helpers and binds the views, so it has to run after setContentView. The empty
     * photoList made here is replaced by the intent's list in onCreate. The spinner is set to text
     * mode with empty text and no unit, so it shows only the spinning bar.
     */
    private void viewReset() {
        globar      = new Globar(this);
        prefs       = new Custom_SharedPreferences(this);
        context     = this;
        photoList   = new ArrayList<>();

        photoSaveBt     = findViewById(R.id.photo_save);
        img             = findViewById(R.id.Zoom_img);
        nextBtn         = findViewById(R.id.photo_detail_next);
        backBtn         = findViewById(R.id.photo_detail_back);
        closeBtn        = findViewById(R.id.photo_detail_close);
        countTv         = findViewById(R.id.photo_detail_text);
        mCircleView     = findViewById(R.id.circleView);
        photo_delete     = findViewById(R.id.photo_delete);

        mCircleView.setSpinningBarLength(180);
        mCircleView.setShowTextWhileSpinning(true); // Show/hide text in spinning mode
        mCircleView.setText("");
        mCircleView.setTextMode(TextMode.TEXT); // Set text mode to text to allow set text
        mCircleView.setUnitVisible(false);
    }

    private void listenerRegister() {
        nextBtn.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        closeBtn.setOnClickListener(this);
        photoSaveBt.setOnClickListener(this);
        photo_delete.setOnClickListener(this);
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_zoom_in_out);

        viewReset();
        listenerRegister();
        // Extras are read from a copy of the launching intent.
        Intent intent = new Intent(getIntent());

        //이전 액티비티에서 넘어온 이미지 url
        url         = intent.getStringExtra("nowUrl");
        // Falls back to index 0 when no index was passed.
        choiceNum   = intent.getIntExtra("choiceNum",0);
        photoList   = (ArrayList<MainGetPhotoDTO>)intent.getSerializableExtra("array");

        // getPhoto indexes photoList at once, so the "array" extra must hold at least choiceNum+1
        // entries.
        getPhoto();

        // A long press opens the same save dialog as the save button. Returning false leaves the
        // event unconsumed.
        img.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                photoSave();
                return false;
            }
        });
    }

    /**
     * After confirmation, takes the bitmap currently shown in img and compresses it to a PNG in
     * the external storage root. It then also inserts the same bitmap into the media store with a
     * fixed title and description, so one save writes a file and adds a gallery entry. For PNG the
     * quality value 50 is ignored, because the format is lossless.
     */
    private void photoSave() {

        new MaterialDialog.Builder(context)
                .title("이미지")
                .content("이미지를 저장하시겠습니까?")
                .positiveText("확인")
                .negativeText("취소")
                .theme(Theme.LIGHT)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        try {
                            Date  date          = new Date();
                            // The file name is the current time in milliseconds, so each save gets
                            // a new name unless two saves happen in the same millisecond.
                            FileOutputStream fos    = new FileOutputStream(Environment.getExternalStorageDirectory().getPath()+"/" + date.getTime() + ".png");

                            Bitmap bm           = ((BitmapDrawable) img.getDrawable()).getBitmap();
                            bm.compress(Bitmap.CompressFormat.PNG, 50, fos);
                            fos.close();

                            MediaStore.Images.Media.insertImage(getContentResolver(), bm,"title" , "descripton");
                            globar.msg("저장되었습니다.");
                        } catch (IOException e) {
                            globar.msg("저장이 실패 되었습니다."+e.toString());
                        }
                    }
                }).show();
    }

    /**
     * Moves one step forward and wraps past the end. Example with 3 photos: index 2 becomes 3,
     * which is not below the size, so it resets to 0.
     */
    private void nextPhoto(){

        ++choiceNum;

        if(choiceNum >= photoList.size()) choiceNum = 0;
        url = photoList.get(choiceNum).getUrl();
        getPhoto();
    }

    /**
     * Moves one step back and wraps below zero. Example with 3 photos: index 0 becomes -1, so it
     * jumps to 2.
     */
    private void backPhoto(){
        --choiceNum;
        if(choiceNum < 0) choiceNum = photoList.size()-1;
        url = photoList.get(choiceNum).getUrl();
        getPhoto();
    }

    /**
     * Updates the delete button, starts the spinner, starts the asynchronous image load and
     * refreshes the counter, in that order. The counter changes right away, before the image
     * arrives.
     */
    private void getPhoto(){



        Log.d("id_id", "deviceid="+prefs.getValue("deviceid","")+"&&"+photoList.get(choiceNum).getDeviceid());
        // Compares the device id stored in preferences with the owner id of the current photo.
        if(prefs.getValue("deviceid","").equals(photoList.get(choiceNum).getDeviceid())){
            photo_delete.setVisibility(View.VISIBLE);
        }else{
            photo_delete.setVisibility(View.GONE);
        }

        // The spinner is shown before the request and hidden in both callbacks, so it stops
        // whether the load succeeds or fails.
        mCircleView.setVisibility(View.VISIBLE);
        mCircleView.spin();

        // A target height of 0 makes Picasso scale the height to keep the aspect ratio at the
        // scaled width. The launcher icon is shown while loading and again if the load fails.
        Picasso.get()
                .load(globar.urls.get("photo")+url)
                .resize(globar.w(360), 0)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(img, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        mCircleView.stopSpinning();
                        mCircleView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        mCircleView.stopSpinning();
                        mCircleView.setVisibility(View.GONE);
                    }
                });

        changeText();
    }
    private void changeText(){
        // choiceNum+1 is added as integers before being joined to the string, because evaluation
        // goes left to right. Example: index 0 of 5 shows "1/5".
        countTv.setText(choiceNum+1+"/"+photoList.size());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.photo_delete:{
                // On OK, sends a GET with the current url and this device's id. A successful reply
                // closes the screen; an error shows an alert with the error text and keeps the
                // screen open.
                new MaterialDialog.Builder(this)
                        .title("Alert")
                        .content("사진을 삭제 하시겠습니까??")
                        .positiveText("OK")
                        .negativeText("Cancle")
                        .theme(Theme.LIGHT)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                AndroidNetworking.get(globar.baseUrl+globar.urls.get("photoDel"))
                                        .addQueryParameter("image",url)
                                        .addQueryParameter("deviceid",prefs.getValue("deviceid",""))
                                        .setPriority(Priority.LOW)
                                        .build()
                                        .getAsString(new StringRequestListener() {
                                            @Override
                                            public void onResponse(String response) {
                                                globar.msg("Delete completed.");
                                                finish();
                                            }

                                            @Override
                                            public void onError(ANError anError) {
                                                globar.baseAlertMessage("Error",anError.toString());
                                            }
                                        });
                            }
                        }).show();
            }break;

            case R.id.photo_detail_next:{
                nextPhoto();
            }break;

            case R.id.photo_detail_back:{
               backPhoto();
            }break;

            case R.id.photo_detail_close:{
                finish();
            }break;

            case R.id.photo_save:{
                photoSave();
            }break;


            default: {

            }
        }
    }
}
