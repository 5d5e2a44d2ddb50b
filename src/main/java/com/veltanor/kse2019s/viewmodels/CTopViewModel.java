/*
 * Drives the shared top bar of content screens: the menu button, the title logo and the search
 * button all use this object as their click listener, and the title text comes from
 * Globar.CONTENT_TITLE. Each click opens another activity through the Context passed in. That
 * Context must be an Activity, because onClick casts it.
 */
package com.veltanor.kse2019s.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.databinding.FragmentContentTopBinding;
import com.veltanor.kse2019s.modules.common.Globar;
import com.veltanor.kse2019s.views.ContentsActivity;
import com.veltanor.kse2019s.views.MainActivity;
import com.veltanor.kse2019s.views.MenuActivity;

public class CTopViewModel implements View.OnClickListener {
    private FragmentContentTopBinding binding;
    private Globar g;
    private Context c;
    /**
     * Set by the caller and read only in init, when the search button's visibility is set.
     */
    private boolean isPhoto;

    private void listenerRegister(){
        this.binding.ctopMenu.setOnClickListener(this);
        this.binding.ctopLogo.setOnClickListener(this);
        this.binding.topSearch.setOnClickListener(this);
    }

    public CTopViewModel(FragmentContentTopBinding binding, Context c, boolean isPhoto){
        this.binding = binding;
        this.c = c;
        this.isPhoto = isPhoto;
        init();
    }

    /**
     * Creates the Globar helper before the listeners are registered, because the search click
     * reads its urls map.
     */
    public void init(){
        this.g = new Globar(c);

        listenerRegister();

        binding.ctopLogo.setText(Globar.CONTENT_TITLE);

        binding.topSearch.setVisibility(View.GONE);
        if(!isPhoto){
            binding.topSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // If the Context is not an Activity, this cast throws ClassCastException on any click.
        Activity c = (Activity)this.c;
        switch (view.getId()){
            case R.id.ctop_menu:
                Intent intent = new Intent(this.c, MenuActivity.class);
                // REORDER_TO_FRONT brings an existing menu activity forward instead of stacking a
                // new copy, and the slide-in-left animation brings it in from the left.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                c.startActivity(intent);
                c.overridePendingTransition(R.anim.anim_slide_in_left, 0);
                break;
            case R.id.ctop_logo:
                Intent intent2 = new Intent(this.c, MainActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                c.startActivity(intent2);
                break;
            case R.id.top_search:
                Intent intent3 = new Intent(this.c, ContentsActivity.class);
                // The search page address comes from Globar's urls map under the key "search" and
                // is passed to ContentsActivity as paramUrl.
                intent3.putExtra("paramUrl", g.urls.get("search"));
                c.startActivity(intent3);
                c.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
        }
    }
}
