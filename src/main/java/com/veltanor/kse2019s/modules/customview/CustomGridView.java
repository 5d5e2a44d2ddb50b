/*
 * Grid view whose size can be pinned from the viewWidth and viewHeight attributes. The
 * two-argument constructor runs init, which stores the context and reads both sides through
 * globar. onMeasure lets GridView measure against the parent's spec, then swaps in each fixed side
 * and copies it into the layout params.
 */
package com.veltanor.kse2019s.modules.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.modules.common.Globar;

/**
 * Grid view whose width and height can be fixed from layout attributes.
 */
public class CustomGridView extends GridView {
    private int x;
    private int y;
    private int width;
    private int height;

    private Context c;
    private Globar globar;
    private View view;

    /**
     * This constructor skips init, so width and height stay 0 and the view measures exactly like a
     * plain GridView.
     */
    public CustomGridView(@NonNull Context context) {
        super(context);
    }

    public CustomGridView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
    /**
     * init is public, so a later call with new attributes replaces both fixed sizes, which take
     * effect on the next measure pass.
     */
    public void init(Context c, AttributeSet attrs) {
        globar = new Globar(c);
        this.c = c;
        TypedArray typedArray = c.obtainStyledAttributes(attrs, R.styleable.CustomGridView);

        width = globar.w(typedArray.getInt(R.styleable.CustomGridView_viewWidth, 0));
        height = globar.h(typedArray.getInt(R.styleable.CustomGridView_viewHeight, 0));
        typedArray.recycle();
    }
    @Override
    protected void onMeasure(int measureSpecWidth, int measureSpecHeight) {
        super.onMeasure(measureSpecWidth, measureSpecHeight);
        int width = (this.width > 0) ? this.width : getMeasuredWidthAndState();
        int height = (this.height > 0) ? this.height : getMeasuredHeightAndState();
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
