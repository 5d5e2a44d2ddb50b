/*
 * Backs the home screen: a menu button and a grid whose adapter comes from CustomGridViewAdapter.
 * A grid tap opens ContentsActivity with an address taken from Globar.mainUrls by position, except
 * position 5, which opens VotingActivity. tokenRegister is called separately from the constructor.
 * It saves the Firebase push token locally and reports it to the server on a background thread,
 * and it sends a message to CustomHandler only when that call throws.
 */
package com.veltanor.kse2019s.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.databinding.ActivityMainBinding;
import com.veltanor.kse2019s.models.MessageDTO;
import com.veltanor.kse2019s.modules.adapters.CustomGridViewAdapter;
import com.veltanor.kse2019s.modules.common.CustomHandler;
import com.veltanor.kse2019s.modules.common.Custom_SharedPreferences;
import com.veltanor.kse2019s.modules.common.Globar;
import com.veltanor.kse2019s.views.ContentsActivity;
import com.veltanor.kse2019s.views.MenuActivity;
import com.veltanor.kse2019s.views.VotingActivity;

import java.util.Arrays;

public class MainViewModel implements View.OnClickListener, AdapterView.OnItemClickListener {
    private Globar g;
    private ActivityMainBinding binding;
    private Activity activity;
    private CustomHandler customHandler;
    private Custom_SharedPreferences csp;
    private Context c;

    public MainViewModel(ActivityMainBinding binding, Context c, Activity a){
        this.binding = binding;
        this.c = c;
        this.activity = a;
        init();
    }

    private void listenerRegister(){
        this.binding.mainMenuBt.setOnClickListener(this);
        this.binding.mainGrid.setOnItemClickListener(this);
    }

    private void init(){
        this.g = new Globar(c);
        this.csp = new Custom_SharedPreferences(c);
        // CustomHandler receives the error messages from the token thread.
        this.customHandler = new CustomHandler(c);

        listenerRegister();

        // adapter
        LayoutInflater inflater = (LayoutInflater)this.c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CustomGridViewAdapter adapter = new CustomGridViewAdapter(c, inflater);
        binding.mainGrid.setAdapter(adapter);
    }

    //토큰 받기
    public void tokenRegister(){

        // Does nothing when Firebase has no token yet.
        if(FirebaseInstanceId.getInstance().getToken() != null){
            Log.d("pushToken",FirebaseInstanceId.getInstance().getToken());
            // The token is saved under the key token before the server call, so it is kept even if
            // that call fails.
            csp.put("token", FirebaseInstanceId.getInstance().getToken());
            new Thread(){
                @Override
                public void run() {
                    super.run();

                    Log.d("kseToken", g.baseUrl+g.urls.get("setToken")+"?deviceid=" + csp.getValue("deviceid", "")+"&device=android&code="+g.code+"&token="+FirebaseInstanceId.getInstance().getToken());
                    Message message = customHandler.obtainMessage();
                    try{
                        // The setToken address carries the stored deviceid, the platform name
                        // android, Globar's code and the token as query parameters. The request is
                        // made, but its parsed result is not used.
                        g.getParser(g.baseUrl+g.urls.get("setToken")+"?deviceid=" + csp.getValue("deviceid", "")+"&device=android&code="+g.code+"&token="+FirebaseInstanceId.getInstance().getToken());
                    }catch (Exception ex){
                        // On failure, a MessageDTO with a title and the exception text goes to the
                        // handler with what = 1. Success sends nothing.
                        message.obj = new MessageDTO("Failed to fetch data.(Token Error)", ex.toString());
                        message.what = 1;
                        customHandler.sendMessage(message);
                    }

                }
            }.start();
        }

    }

    @Override
    public void onClick(View view) {
        Activity c = (Activity)this.c;
        switch (view.getId()){
            case R.id.main_menuBt:
                Intent intent2 = new Intent(this.c, MenuActivity.class);
                // REORDER_TO_FRONT reuses an open menu activity instead of creating another.
                intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                c.startActivity(intent2);
                c.overridePendingTransition(R.anim.anim_slide_in_left, 0);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Activity activity = (Activity)this.c;
        Intent intent2 = new Intent(this.c, ContentsActivity.class);

        // binarySearch needs a sorted array. {0, 5} is sorted, so a result of 0 or more means
        // position 0 or 5.
        int[] exA = {0, 5};
        if(Arrays.binarySearch(exA, i) >= 0){
            // Position 5 opens voting and returns. Position 0 falls through with content = true
            // added to the intent.
            if(i != 0){
                Intent vIntent = new Intent(this.c, VotingActivity.class);
                this.c.startActivity(vIntent);
                this.activity.overridePendingTransition(R.anim.anim_slide_in_bottom_login, 0);
                return;
            }
            intent2.putExtra("content", true);
        }

        // Position 3 adds a title query parameter: a tap at 3 sends mainUrls[3] + "?title=피드백",
        // while a tap at 1 sends mainUrls[1] unchanged.
        if(i == 3) {
            intent2.putExtra("paramUrl", g.mainUrls[i] + "?title=피드백");
        }else {
            // A position past the end of mainUrls throws ArrayIndexOutOfBoundsException, so the
            // grid adapter's count must not exceed that array's length.
            intent2.putExtra("paramUrl", g.mainUrls[i]);
        }
        this.c.startActivity(intent2);
        activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }
}
