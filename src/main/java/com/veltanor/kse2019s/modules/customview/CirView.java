/*
 * Draws a filled, rounded shape behind a relative layout and fixes its size from layout
 * attributes. initView uses viewWidth for both sides, builds a GradientDrawable in backColor whose
 * corner radius is half that width, and sets it as the background. onMeasure then replaces the
 * measured size with that value when it is above zero.
 */
package com.veltanor.kse2019s.modules.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.modules.common.Globar;

public class CirView extends RelativeLayout {

    private int x;
    private int y;
    private int width;
    private int height;



    private Globar globar;


    public CirView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }
    private void initView(Context c, AttributeSet attrs) {
        globar = new Globar(c);
        TypedArray typedArray = c.obtainStyledAttributes(attrs, R.styleable.CirView);


        width = globar.w(typedArray.getInt(R.styleable.CirView_viewWidth, 0));
        // Height reads the same viewWidth through globar.w as width does, so both sides always come
        // out equal.
        height = globar.w(typedArray.getInt(R.styleable.CirView_viewWidth, 0));



        int backColor = typedArray.getColor(R.styleable.CirView_backColor, 0);
        typedArray.recycle();

        GradientDrawable gradDra = new GradientDrawable();

        // Half the width as radius rounds each side fully: if globar.w gives 120, the radius is 60
        // and the 120 by 120 box draws as a circle.
        int roundRadius = width/2; // 모서리의 둥근 정도 지정

        gradDra.setShape(GradientDrawable.RECTANGLE);
        gradDra.setColor(backColor);
        // The stroke is 2 pixels wide with zero alpha, so no outline shows.
        gradDra.setStroke(2, 0x00000000);
        gradDra.setCornerRadius(roundRadius);

        setBackground(gradDra);

    }
    @Override
    protected void onMeasure(int measureSpecWidth, int measureSpecHeight) {
        super.onMeasure(measureSpecWidth, measureSpecHeight);
        int width = (this.width > 0) ? this.width : getMeasuredWidthAndState();
        int height = (this.height > 0) ? this.height : getMeasuredHeightAndState();
        setMeasuredDimension(width, height);
    }
}
