/*
 * Text view that takes its size, font and text size from layout attributes. initView reads the
 * sizes and fontSize (default 14) through globar, maps fontType to a Roboto asset and sets the
 * text size. onMeasure gives the text layout exact specs for the fixed sides, then sets the
 * measured size and the layout params.
 */
package com.veltanor.kse2019s.modules.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.modules.common.Globar;

public class CustomTextView extends AppCompatTextView {

    private int x;
    private int y;
    private int width;
    private int height;

    private Globar globar;

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }
    private void initView(Context c, AttributeSet attrs) {
        globar = new Globar(c);
        TypedArray typedArray = c.obtainStyledAttributes(attrs, R.styleable.CustomTextView);


        width = globar.w(typedArray.getInt(R.styleable.CustomTextView_viewWidth, 0));
        height =  globar.h(typedArray.getInt(R.styleable.CustomTextView_viewHeight, 0));

        int fontSize = (int) globar.setTextSize(typedArray.getInt(R.styleable.CustomTextView_fontSize, 14));
        boolean boldYN = typedArray.getBoolean(R.styleable.CustomTextView_boldYN, false);
        // A missing fontType becomes an empty string, so the equals checks below never meet null.
        String fontWeight = (typedArray.getString(R.styleable.CustomTextView_fontType)==null) ? "" : typedArray.getString(R.styleable.CustomTextView_fontType);
        typedArray.recycle();


        // Any non-empty fontType not matched below falls back to Roboto-Regular.ttf; for example,
        // "bold" loads the regular face.
        String typeface = "";
        if(fontWeight.equals("black")){
           typeface = "Roboto-Black.ttf";

        }else if(fontWeight.equals("light")){
            typeface = "Roboto-Light.ttf";
        }else if(fontWeight.equals("medium")){
            typeface = "Roboto-Medium.ttf";
        }else if(fontWeight.equals("condensed")){
            typeface = "Roboto-Condensed.ttf";
        }else{
            typeface = "Roboto-Regular.ttf";
        }

        // An empty fontType keeps the default typeface, so an asset is loaded only when a type was
        // given.
        if(!fontWeight.equals("")){
            setTypeface(Typeface.createFromAsset(c.getAssets(), typeface));
        }

        // When boldYN is true, the size is fixed at 16 dip and fontSize is ignored; the typeface
        // weight does not change.
        if(boldYN){
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        }else {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
        }



    }
    @Override
    protected void onMeasure(int measureSpecWidth, int measureSpecHeight) {
        // super lays the text out at the fixed size where one is given, else measures it from the
        // specs.
        super.onMeasure(this.width > 0 ? MeasureSpec.makeMeasureSpec(this.width, MeasureSpec.EXACTLY) : measureSpecWidth,
                this.height > 0 ? MeasureSpec.makeMeasureSpec(this.height, MeasureSpec.EXACTLY) : measureSpecHeight);
        // With a fixed width of 300, the text was wrapped inside an exact 300 spec, and 300 is
        // also set as the measured width.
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
