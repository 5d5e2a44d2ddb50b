package com.veltanor.kse2019s.modules.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.modules.common.Globar;

/**
 * Frame layout whose width and height can each be fixed from layout
 * attributes.
 */
public class CustomFrameLayout extends FrameLayout {

    private int x;
    private int y;
    private int width;
    private int height;

    private Globar globar;

    public CustomFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }
    private void initView(Context c, AttributeSet attrs) {
        globar = new Globar(c);
        TypedArray typedArray = c.obtainStyledAttributes(attrs, R.styleable.CustomFrameLayout);

        width = globar.w(typedArray.getInt(R.styleable.CustomFrameLayout_viewWidth, 0));
        height = globar.h(typedArray.getInt(R.styleable.CustomFrameLayout_viewHeight, 0));
        typedArray.recycle();
    }
    @Override
    protected void onMeasure(int measureSpecWidth, int measureSpecHeight) {
        // super still measures the children before the view's own size is replaced.
        super.onMeasure(measureSpecWidth, measureSpecHeight);
        // Each side is decided on its own; a zero attribute leaves only that side to the size
        // measured from the spec.
        int width = (this.width > 0) ? this.width : getMeasuredWidthAndState();
        int height = (this.height > 0) ? this.height : getMeasuredHeightAndState();
        setMeasuredDimension(width, height);
    }

}
