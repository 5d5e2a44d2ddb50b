package com.veltanor.kse2019s.modules.customview;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * A voting choice; the chosen one is selected, which its background and text colours show.
 */
public class VotingButton extends AppCompatButton {
    /**
     * Only the XML-inflation constructor exists, so the class is meant to be used from layouts.
     */
    public VotingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
