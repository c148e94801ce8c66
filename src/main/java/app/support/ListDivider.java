package app.support;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;

import com.ge.laundryhome.R;

/** The thin line drawn between the rows of a vertical list. */
public class ListDivider extends DividerItemDecoration {

    public ListDivider(Context context) {
        super(context, VERTICAL);
        setDrawable(ContextCompat.getDrawable(context, R.drawable.list_divider_small));
    }
}
