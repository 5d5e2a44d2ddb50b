/*
 * Top-bar fragment for content screens: newInstance stores isPhoto in the arguments, and
 * onCreateView inflates the bound layout and hands the binding, the activity and the flag to
 * CTopViewModel.
 */
package com.veltanor.kse2019s.views;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kse2019s.databinding.FragmentContentTopBinding;
import com.veltanor.kse2019s.viewmodels.CTopViewModel;

/**
 * The top bar of content screens, added by Globar.addFragment_Content_TopV.
 */
public class ContentTop extends Fragment {

    public static ContentTop newInstance(boolean isPhoto) {
        ContentTop fragment = new ContentTop();
        // Unlike constructor parameters, arguments are restored when the system recreates the
        // fragment, which is why the flag goes into a Bundle.
        Bundle args = new Bundle();
        args.putBoolean("isPhoto", isPhoto);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContentTopBinding binding = FragmentContentTopBinding.inflate(inflater, container, false);
        binding.setCtop(this);
        new CTopViewModel(binding, getActivity(), getArguments().getBoolean("isPhoto"));
        return binding.getRoot();
    }
}
