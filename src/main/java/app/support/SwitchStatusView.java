package app.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The status strip that the control screen adds above its pager. */
public class SwitchStatusView extends FrameLayout {

    public SwitchStatusView(Context context) {
        super(context);
    }

    public SwitchStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
