// Stand-in for the unserved CircleProgressView library: a ring with a spinning bar and a centre
// text, with the members that the photo viewer calls.
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float barLength = 42;
    private float angle;
    private boolean spinning;
    private boolean showTextWhileSpinning;
    private String text = "";

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bar.setStyle(Paint.Style.STROKE);
        bar.setStrokeWidth(8);
        bar.setColor(0xFF1E88E5);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(32);
    }

    public void setSpinningBarLength(float barLength) {
        this.barLength = barLength;
    }

    public void setShowTextWhileSpinning(boolean show) {
        this.showTextWhileSpinning = show;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    // TEXT is the only mode here, and it has no unit to show or hide.
    public void setTextMode(TextMode mode) {
    }

    public void setUnitVisible(boolean visible) {
    }

    public void spin() {
        spinning = true;
        invalidate();
    }

    public void stopSpinning() {
        spinning = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = bar.getStrokeWidth();
        if (spinning) {
            canvas.drawArc(new RectF(inset, inset, getWidth() - inset, getHeight() - inset), angle, barLength, false, bar);
            angle = (angle + 6) % 360;
            postInvalidateOnAnimation();
        }
        if (!spinning || showTextWhileSpinning) {
            canvas.drawText(text, getWidth() / 2f, getHeight() / 2f, textPaint);
        }
    }
}
