/*
 * Detail screen for one faculty member. The FacultyDTO arrives serialized in the "fdto" extra and
 * goes, with the binding and the activity, to FacultyDetailViewModel.
 */
package com.veltanor.kse2019s.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.databinding.ActivityFacultyDetailViewBinding;
import com.veltanor.kse2019s.models.FacultyDTO;
import com.veltanor.kse2019s.viewmodels.FacultyDetailViewModel;

/**
 * One faculty member, handed over in the "fdto" extra.
 */
public class FacultyDetailView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFacultyDetailViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_faculty_detail_view);
        binding.setFacultyDetail(this);
        // The cast assumes the sender put a FacultyDTO, and if the extra is missing the view model
        // receives null.
        new FacultyDetailViewModel(binding, this, this, (FacultyDTO) getIntent().getSerializableExtra("fdto"));
    }
}
