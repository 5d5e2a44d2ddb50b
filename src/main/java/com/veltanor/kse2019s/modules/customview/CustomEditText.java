/*
 * Fixes an edit text's width, height and text size from layout attributes. initView reads the
 * sizes through globar.w and globar.h and the font size through globar.setTextSize. onMeasure
 * applies each fixed side both to the measured size and to the layout params.
 */
package com.veltanor.kse2019s.modules.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.modules.common.Globar;

/**
 * Edit text with an optional fixed width, height and text size (fontSize,
 * default 12) taken from layout attributes.
 */
public class CustomEditText extends AppCompatEditText {

    private int x;
    private int y;
    private int width;
    private int height;

    private Globar globar;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }
    private void initView(Context c, AttributeSet attrs) {
        globar = new Globar(c);
        TypedArray typedArray = c.obtainStyledAttributes(attrs, R.styleable.CustomEditText);


        width = globar.w(typedArray.getInt(R.styleable.CustomEditText_viewWidth, 0));
        height =  globar.h(typedArray.getInt(R.styleable.CustomEditText_viewHeight, 0));



        // The float from globar.setTextSize is cut to an int before setTextSize takes it in scaled
        // pixels, so 13.7 becomes 13.
        setTextSize((int) globar.setTextSize(typedArray.getInt(R.styleable.CustomEditText_fontSize, 12)));
        typedArray.recycle();
    }
    @Override
    protected void onMeasure(int measureSpecWidth, int measureSpecHeight) {
        super.onMeasure(measureSpecWidth, measureSpecHeight);
        // A value of 0 or less means unset and keeps the size measured from the
        // incoming spec for that side.
        int width = (this.width > 0) ? this.width : getMeasuredWidthAndState();
        int height = (this.height > 0) ? this.height : getMeasuredHeightAndState();
        // The view needs layout params by the time it is measured. The parent built this pass's
        // spec from the old params, so the values written here guide its next measure pass.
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
