/*
 * View pager whose width and height can be pinned from layout attributes. The two-argument
 * constructor runs init, which keeps the context and reads both sides through globar. onMeasure
 * lets ViewPager measure itself and its pages from the parent's spec, then overrides each fixed
 * side and writes it into the layout params.
 */
package com.veltanor.kse2019s.modules.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.modules.common.Globar;

/**
 * View pager whose width and height can be fixed from layout attributes.
 */
public class CustomViewPager extends ViewPager {
    private int x;
    private int y;
    private int width;
    private int height;

    private Context c;
    private Globar globar;
    private View view;
    private GestureDetector gestureDetector;

    /**
     * This constructor skips init, so both sizes stay 0 and the pager measures like a plain
     * ViewPager.
     */
    public CustomViewPager(@NonNull Context context) {
        super(context);
    }

    public CustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
    public void init(Context c, AttributeSet attrs) {
        this.c = c;
        globar = new Globar(c);
        TypedArray typedArray = c.obtainStyledAttributes(attrs, R.styleable.CustomViewPager);

        width = globar.w(typedArray.getInt(R.styleable.CustomViewPager_viewWidth, 0));
        height = globar.h(typedArray.getInt(R.styleable.CustomViewPager_viewHeight, 0));
        typedArray.recycle();
    }
    @Override
    protected void onMeasure(int measureSpecWidth, int measureSpecHeight) {
        super.onMeasure(measureSpecWidth, measureSpecHeight);
        int width = (this.width > 0) ? this.width : getMeasuredWidthAndState();
        int height = (this.height > 0) ? this.height : getMeasuredHeightAndState();
        // The parent already built this pass's spec from the old params, so the new values shape
        // the next measure pass. The params must be non-null here.
        if(this.width > 0){
            ViewGroup.LayoutParams params = getLayoutParams();
            params.width = this.width;
        }
        if(this.height > 0){
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = this.height;
        }
        setMeasuredDimension(width, height);
    }
}
