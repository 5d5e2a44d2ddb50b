package com.veltanor.kse2019s.modules.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.GridView;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.modules.common.Globar;

/**
 * Grid view with one column per entry in globar.titles and an optional fixed height read from
 * layout attributes.
 */
public class BottomGridView extends GridView {

    private int width;
    private int height;

    private Globar globar;

    public BottomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
    private void init(Context c, AttributeSet attrs) {
        globar = new Globar(c);
        TypedArray typedArray = c.obtainStyledAttributes(attrs, R.styleable.CustomGridView);

        // When viewHeight is unset this is 0, so onMeasure falls
        // back to the height measured from the incoming spec. Width is never set here, so it stays
        // 0.
        height =  globar.h(typedArray.getInt(R.styleable.CustomGridView_viewHeight, 0));
        typedArray.recycle();

        // The column count follows the titles array, so adding a title adds a column.
        setNumColumns(globar.titles.length);
    }
    @Override
    protected void onMeasure(int measureSpecWidth, int measureSpecHeight) {
        super.onMeasure(measureSpecWidth, measureSpecHeight);
        int width = (this.width > 0) ? this.width : getMeasuredWidthAndState();
        int height = (this.height > 0) ? this.height : getMeasuredHeightAndState();

        setMeasuredDimension(width, height);
    }

}
