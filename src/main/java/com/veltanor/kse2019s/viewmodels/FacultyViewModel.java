/*
 * Loads the faculty list for the host screen and opens a detail screen for a tapped entry. init
 * posts the event code and the stored device id to the faculty endpoint. It turns the JSON array
 * reply into FacultyDTO objects with Gson and hands them to a FacultyAdapter on the list view. The
 * facultyDTOS field is shared between the reply handler and the click handler, which passes the
 * tapped DTO to FacultyDetailView.
 */
package com.veltanor.kse2019s.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltanor.kse2019s.databinding.ActivityFacultyBinding;
import com.veltanor.kse2019s.models.FacultyDTO;
import com.veltanor.kse2019s.modules.adapters.FacultyAdapter;
import com.veltanor.kse2019s.modules.common.CustomHandler;
import com.veltanor.kse2019s.modules.common.Custom_SharedPreferences;
import com.veltanor.kse2019s.modules.common.Globar;
import com.veltanor.kse2019s.views.FacultyDetailView;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;

public class FacultyViewModel implements AdapterView.OnItemClickListener {
    private Globar g;
    ActivityFacultyBinding binding;
    private Activity activity;
    private CustomHandler customHandler;
    private Custom_SharedPreferences csp;
    private Context c;

    /**
     * Null until the server reply arrives. List positions index straight into it.
     */
    private ArrayList<FacultyDTO> facultyDTOS;

    private void listenerRegister(){
        binding.facultyList.setOnItemClickListener(this);
    }

    public FacultyViewModel(ActivityFacultyBinding binding, Context c, Activity activity){
        this.binding = binding;
        this.c = c;
        this.activity = activity;
        listenerRegister();
        init();
    }

    private void init(){
        this.csp = new Custom_SharedPreferences(c);
        this.g = new Globar(c);

        g.addFragment_Content_TopV(c, false);
        g.addFragment_Sub_TopV(c, "Faculty");

        // The request is built and queued from a new thread, and the reply arrives through the
        // listener callbacks.
        new Thread(){
            @Override
            public void run() {
                super.run();

                AndroidNetworking.post(g.baseUrl+g.urls.get("faculty"))
                        .addBodyParameter("code", g.code)
                        .addBodyParameter("deviceid", csp.getValue("deviceid", ""))
                        .setPriority(Priority.MEDIUM)
                        .build()
                        .getAsJSONArray(new JSONArrayRequestListener() {
                            @Override
                            public void onResponse(JSONArray response) {
                                Gson gson = new Gson();
                                Type type = new TypeToken<ArrayList<FacultyDTO>>() {}.getType();
                                // Gson needs the TypeToken to know the element type of the generic
                                // list.
                                facultyDTOS = gson.fromJson(response.toString(), type);

                                adapterAdd();
                            }

                            @Override
                            public void onError(ANError anError) {
                                // On failure no adapter is set, and an alert shows the error text.
                                g.baseAlertMessage("Error", anError.toString());
                            }
                        });


            }
        }.start();
    }

    private void adapterAdd(){
        // Logs how many entries were parsed.
        Log.d("dtos", ""+facultyDTOS.size());
        LayoutInflater inflater = (LayoutInflater)this.c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FacultyAdapter adapter = new FacultyAdapter(this.c, facultyDTOS, inflater);
        binding.facultyList.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent(this.c, FacultyDetailView.class);
        // The DTO goes into the intent under the key fdto, which putExtra accepts only because
        // FacultyDTO is Serializable or Parcelable.
        intent.putExtra("fdto", facultyDTOS.get(i));
        this.c.startActivity(intent);
    }
}
