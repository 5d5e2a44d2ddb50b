/*
 * Scroll view whose width and height can be pinned from viewWidth and viewHeight. init reads both
 * through globar when the view is inflated from XML. onMeasure measures normally, then overrides
 * each side above zero and writes it into the layout params.
 */
package com.veltanor.kse2019s.modules.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.modules.common.Globar;

/**
 * Scroll view with an optional fixed width and height from layout attributes.
 */
public class CustomScrollView extends ScrollView {

    private int width;
    private int height;
    private Globar globar;

    /**
     * Code-created instances skip init and keep both sizes at 0, so they behave as a plain
     * ScrollView.
     */
    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        globar = new Globar(context);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomScrollView);

        width = globar.w(typedArray.getInt(R.styleable.CustomScrollView_viewWidth, 0));
        height = globar.h(typedArray.getInt(R.styleable.CustomScrollView_viewHeight, 0));
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int measureSpecWidth, int measureSpecHeight) {

        // The view needs layout params by the time it is measured, as both branches below write
        // into them directly.
        super.onMeasure(measureSpecWidth, measureSpecHeight);
        int width = (this.width > 0) ? this.width : getMeasuredWidthAndState();
        int height = (this.height > 0) ? this.height : getMeasuredHeightAndState();
        if (this.width > 0) {
            ViewGroup.LayoutParams params = this.getLayoutParams();
            params.width = this.width;
        }
        if (this.height > 0) {
            ViewGroup.LayoutParams params = this.getLayoutParams();
            params.height = this.height;
        }
        setMeasuredDimension(width, height);


    }
}
