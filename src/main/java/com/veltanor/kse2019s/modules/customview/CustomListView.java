/*
 * List view whose width and height can be pinned from layout attributes. The two-argument
 * constructor calls init, which reads viewWidth and viewHeight through globar. onMeasure lets
 * ListView measure from the parent's spec, then replaces each side that has a fixed value. Unlike
 * the grid, it leaves the layout params untouched, so only the measured size changes.
 */
package com.veltanor.kse2019s.modules.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.modules.common.Globar;

public class CustomListView extends ListView {

    private int x;
    private int y;
    private int width;
    private int height;

    private Context c;
    private Globar globar;
    private View view;


    /**
     * No attributes are read here, so both sizes stay 0 and measuring falls back to ListView's own
     * result.
     */
    public CustomListView(@NonNull Context context) {
        super(context);
    }

    public CustomListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
    public void init(Context c, AttributeSet attrs) {
        globar = new Globar(c);
        this.c = c;
        // Uses the CustomGridView styleable, so list XML uses the grid's attribute names.
        TypedArray typedArray = c.obtainStyledAttributes(attrs, R.styleable.CustomGridView);

        width = globar.w(typedArray.getInt(R.styleable.CustomGridView_viewWidth, 0));
        height = globar.h(typedArray.getInt(R.styleable.CustomGridView_viewHeight, 0));
        typedArray.recycle();
    }
    @Override
    protected void onMeasure(int measureSpecWidth, int measureSpecHeight) {
        super.onMeasure(measureSpecWidth, measureSpecHeight);
        // A side with a value of 0 or less keeps the size measured from the spec
        // passed in by the parent.
        int width = (this.width > 0) ? this.width : getMeasuredWidthAndState();
        int height = (this.height > 0) ? this.height : getMeasuredHeightAndState();

        setMeasuredDimension(width, height);
    }
}
