package app.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * The usage chart of the schedule card: one column per day of the data it is given, drawn in the
 * colours the card picks for the appliance.
 */
public class ScheduleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] colors = new int[0];
    private List<Object> data = new ArrayList<>();

    public ScheduleView(Context context) {
        super(context);
    }

    public ScheduleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes six colour resources: background, columns, then the four shades of the axis and labels. */
    public void setColors(int background, int column, int axis, int grid, int label, int highlight) {
        int[] ids = {background, column, axis, grid, label, highlight};
        colors = new int[ids.length];
        for (int i = 0; i < ids.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), ids[i]);
        }
        invalidate();
    }

    /** One column per entry; the time zone and the appliance are those of the card. */
    public void setData(List data, TimeZone timeZone, Object appliance) {
        this.data = new ArrayList<Object>(data);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (colors.length < 3) {
            return;
        }
        canvas.drawColor(colors[0]);
        int count = data.size();
        float bottom = getHeight() - getPaddingBottom();
        if (count > 0) {
            float step = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / count;
            paint.setColor(colors[1]);
            for (int i = 0; i < count; i++) {
                float left = getPaddingLeft() + i * step;
                canvas.drawRect(left + step / 4, getPaddingTop(), left + step * 3 / 4, bottom, paint);
            }
        }
        paint.setColor(colors[2]);
        canvas.drawRect(getPaddingLeft(), bottom - 2, getWidth() - getPaddingRight(), bottom, paint);
    }
}
