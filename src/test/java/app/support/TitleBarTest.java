/*
 * Assembles a TitleBar from three children carrying the ids it looks up, then checks that setTitle
 * reaches the title view and that the menu and right-icon views take clicks only at full opacity.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ge.laundryhome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TitleBarTest {

    @Test
    public void buttonsTakeClicksOnlyWhileTheBarIsOpaque() {
        Context context = RuntimeEnvironment.getApplication();
        TitleBar bar = new TitleBar(context);
        TextView title = new TextView(context);
        title.setId(R.id.tv_title);
        ImageView right = new ImageView(context);
        right.setId(R.id.iv_right);
        ImageButton menu = new ImageButton(context);
        menu.setId(R.id.ib_menu);
        bar.addView(title);
        bar.addView(right);
        bar.addView(menu);
        // Called by hand because the bar was built in code; it finds the children by id, so they
        // must be added first.
        bar.onFinishInflate();

        bar.setTitle("Washer");
        // Setting a click listener makes a view clickable, so the false results below come from
        // setAlpha.
        bar.setMenuView(android.R.drawable.ic_menu_more, v -> { });
        bar.setTitleRightIcon(android.R.drawable.ic_menu_info_details, v -> { });
        assertEquals("Washer", title.getText().toString());

        // 0.99 is just below full opacity and already switches clicks off; 1 switches them back
        // on.
        bar.setAlpha(0.99f);
        assertFalse(menu.isClickable());
        assertFalse(right.isClickable());

        bar.setAlpha(1);
        assertTrue(menu.isClickable());
        assertTrue(right.isClickable());
    }
}
