/*
 * Titled top-bar fragment. newInstance puts the title in the arguments so it survives recreation,
 * and onCreateView inflates the binding and hands it, the activity and the title to
 * SubTopViewModel.
 */
package com.veltanor.kse2019s.views;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kse2019s.databinding.FragmentSubTopBinding;
import com.veltanor.kse2019s.viewmodels.SubTopViewModel;

/**
 * The titled bar with a back button, added by Globar.addFragment_Sub_TopV.
 */
public class SubTop extends Fragment {

    public static SubTop newInstance(String title) {
        SubTop fragment = new SubTop();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSubTopBinding binding = FragmentSubTopBinding.inflate(inflater, container, false);
        // The layout's variable is named ctop, as in ContentTop, even though this is a different
        // binding class.
        binding.setCtop(this);
        new SubTopViewModel(binding, getActivity(), getArguments().getString("title"));
        return binding.getRoot();
    }
}
