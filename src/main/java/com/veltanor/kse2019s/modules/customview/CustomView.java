package com.veltanor.kse2019s.modules.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.modules.common.Globar;

/**
 * Linear layout with an optional fixed width and height, or a square size.
 */
public class CustomView extends LinearLayout {

    private int x;
    private int y;
    private int width;
    private int height;

    private Globar globar;

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }
    private void initView(Context c, AttributeSet attrs) {
        globar = new Globar(c);
        TypedArray typedArray = c.obtainStyledAttributes(attrs, R.styleable.CustomView);

        width = globar.w(typedArray.getInt(R.styleable.CustomView_viewWidth, 0));
        height = globar.h(typedArray.getInt(R.styleable.CustomView_viewHeight, 0));

        boolean sqYN = typedArray.getBoolean(R.styleable.CustomView_squareYN, false);

        // The square flag replaces the height with the width attribute passed through globar.w, so
        // the viewHeight attribute is ignored.
        if(sqYN){
            height = globar.w(typedArray.getInt(R.styleable.CustomView_viewWidth, 0));
        }
        typedArray.recycle();
    }
    @Override
    protected void onMeasure(int measureSpecWidth, int measureSpecHeight) {
        super.onMeasure(measureSpecWidth, measureSpecHeight);
        // A side with a value of 0 or less keeps the size measured from the
        // incoming spec.
        int width = (this.width > 0) ? this.width : getMeasuredWidthAndState();
        int height = (this.height > 0) ? this.height : getMeasuredHeightAndState();
        setMeasuredDimension(width, height);
    }
}
