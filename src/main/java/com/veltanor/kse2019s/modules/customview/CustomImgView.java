/*
 * Image view that takes its size, image, scaling and tint from layout attributes. initView reads
 * the view size and the image size through globar. It then either decodes the image and resizes it
 * to that size or shows the resource as is, and applies any tint. onMeasure swaps in each fixed
 * side above zero.
 */
package com.veltanor.kse2019s.modules.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.modules.common.Globar;

public class CustomImgView extends AppCompatImageView {

    private int x;
    private int y;
    private int width;
    private int height;

    private Globar globar;
    private Context c;

    public CustomImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }
    private void initView(Context c, AttributeSet attrs) {
        globar = new Globar(c);
        this.c = c;
        TypedArray typedArray = c.obtainStyledAttributes(attrs, R.styleable.CustomImgView);

        int tintColor = typedArray.getColor(R.styleable.CustomImgView_tintColor, 0);
        // viewWidth and viewHeight size the view, while imgWidth and imgHeight size the image
        // itself.
        width = globar.w(typedArray.getInt(R.styleable.CustomImgView_viewWidth, 0));
        height = globar.h(typedArray.getInt(R.styleable.CustomImgView_viewHeight, 0));

        int imgWidth = globar.w(typedArray.getInt(R.styleable.CustomImgView_imgWidth, 0));
        int imgHeight = globar.h(typedArray.getInt(R.styleable.CustomImgView_imgHeight, 0));


        // Both image sides must be above zero for scaling. With imgWidth giving 48 and imgHeight
        // 0, the else branch shows the image at its own size. Without imgSrc, the launcher icon is
        // used.
        if(imgWidth>0 && imgHeight>0){
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), typedArray.getResourceId(R.styleable.CustomImgView_imgSrc, R.mipmap.ic_launcher));
            // Scaling with filtering on smooths the resized pixels, and CENTER_INSIDE keeps the
            // whole bitmap visible within the view.
            setImageBitmap(Bitmap.createScaledBitmap(bitmap, imgWidth , imgHeight, true));
            setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }else{
            setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            setImageResource(typedArray.getResourceId(R.styleable.CustomImgView_imgSrc, R.mipmap.ic_launcher));
        }

        // A tint of 0 means unset, so a fully transparent color can't be chosen as a tint.
        if(tintColor != 0){
            setColorFilter(tintColor);
        }

        // Recycling comes after the last read of imgSrc, since the array can't be read once
        // recycled.
        typedArray.recycle();




    }
    @Override
    protected void onMeasure(int measureSpecWidth, int measureSpecHeight) {
        super.onMeasure(measureSpecWidth, measureSpecHeight);
        int width = (this.width > 0) ? this.width : getMeasuredWidthAndState();
        int height = (this.height > 0) ? this.height : getMeasuredHeightAndState();
        setMeasuredDimension(width, height);


    }
}
