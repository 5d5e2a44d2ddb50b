/*
 * Spinner whose width and height can be pinned from layout attributes shared with the edit text.
 * initView reads both sides through globar. onMeasure lets the spinner measure from the parent's
 * spec before putting each fixed side in place, and the layout params are not changed.
 */
package com.veltanor.kse2019s.modules.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.modules.common.Globar;

public class CustomSpiner extends AppCompatSpinner {

    private int x;
    private int y;
    private int width;
    private int height;

    private Globar globar;

    /**
     * This is the only constructor, so the spinner is built from XML attributes and always runs
     * initView.
     */
    public CustomSpiner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }
    private void initView(Context c, AttributeSet attrs) {
        globar = new Globar(c);
        // Shares the edit text's styleable: viewWidth, viewHeight and fontSize (default 12).
        TypedArray typedArray = c.obtainStyledAttributes(attrs, R.styleable.CustomEditText);


        width = globar.w(typedArray.getInt(R.styleable.CustomEditText_viewWidth, 0));
        height = globar.h(typedArray.getInt(R.styleable.CustomEditText_viewHeight, 0));


        globar.setTextSize(typedArray.getInt(R.styleable.CustomEditText_fontSize, 12));
        typedArray.recycle();
    }
    @Override
    protected void onMeasure(int measureSpecWidth, int measureSpecHeight) {
        super.onMeasure(measureSpecWidth, measureSpecHeight);

        // Each side falls back to the size measured from its spec when its attribute is 0.
        int width = (this.width > 0) ? this.width : getMeasuredWidthAndState();
        int height = (this.height > 0) ? this.height : getMeasuredHeightAndState();
        // Passing getMeasuredWidthAndState keeps super's too-small state bits for any side that is
        // not fixed.
        setMeasuredDimension(width, height);
    }
}
