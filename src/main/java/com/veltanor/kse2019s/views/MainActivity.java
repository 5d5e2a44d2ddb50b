/*
 * Home screen: binds the layout, makes sure a device id exists in preferences, then asks
 * MainViewModel to register the token.
 */
package com.veltanor.kse2019s.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.databinding.ActivityMainBinding;
import com.veltanor.kse2019s.modules.common.Custom_SharedPreferences;
import com.veltanor.kse2019s.viewmodels.MainViewModel;

import java.util.UUID;

/**
 * Home screen; the first start gives the device the id that the server knows it by.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setMain(this);

        Custom_SharedPreferences csp = new Custom_SharedPreferences(this);
        // An empty string is the default when no id is stored, so a random UUID is written on the
        // first start and reused later. Question and Voting send it as deviceid.
        if (csp.getValue("deviceid", "").equals("")) {
            csp.put("deviceid", UUID.randomUUID().toString());
        }

        new MainViewModel(binding, this, this).tokenRegister();
    }
}
