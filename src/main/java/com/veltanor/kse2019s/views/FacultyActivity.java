/*
 * Inflates activity_faculty through data binding, sets itself as the layout's faculty variable,
 * and passes the binding plus itself, as both following arguments, to FacultyViewModel.
 */
package com.veltanor.kse2019s.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.databinding.ActivityFacultyBinding;
import com.veltanor.kse2019s.viewmodels.FacultyViewModel;

/**
 * The faculty list.
 */
public class FacultyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFacultyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_faculty);
        binding.setFaculty(this);
        new FacultyViewModel(binding, this, this);
    }
}
