/*
 * Sets up the secondary top bar: it writes the given title into the bar and makes the bar's back
 * button finish the current screen.
 */
package com.veltanor.kse2019s.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.databinding.FragmentSubTopBinding;
import com.veltanor.kse2019s.modules.common.Globar;

public class SubTopViewModel implements View.OnClickListener {
    private FragmentSubTopBinding binding;
    private Globar g;
    private Context c;
    private String title;

    private void listenerRegister(){
        this.binding.subTopBack.setOnClickListener(this);
    }

    /**
     * The Context must be an Activity, because onClick casts it in order to finish it.
     */
    public SubTopViewModel(FragmentSubTopBinding binding, Context c, String title){
        this.binding = binding;
        this.c = c;
        this.title = title;

        init();
    }

    public void init(){
        this.g = new Globar(c);

        listenerRegister();

        binding.subTopLogo.setText(title);
    }

    @Override
    public void onClick(View view) {
        Activity c = (Activity)this.c;
        switch (view.getId()){
            case R.id.sub_top_back:
                // Finishing returns to the previous screen, and the slide-in-left animation plays
                // as this one closes.
                c.finish();
                c.overridePendingTransition(R.anim.anim_slide_in_left, 0);
                break;
        }
    }
}
