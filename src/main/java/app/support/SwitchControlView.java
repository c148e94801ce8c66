package app.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ge.laundryhome.R;

/**
 * The control panel that the control screen adds below its pager: it holds the SwitchMenuView
 * whose cards open over the page.
 */
public class SwitchControlView extends FrameLayout {

    /** Implemented by the screen that hosts a control view. */
    public interface Callback {
    }

    public SwitchControlView(Context context) {
        super(context);
    }

    public SwitchControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchMenuView getMenu() {
        return (SwitchMenuView) findViewById(R.id.switch_menu);
    }

    /** True while a card of the menu is open. */
    public boolean isOpen() {
        SwitchMenuView menu = getMenu();
        return menu != null && menu.isContentVisible();
    }

    /** Closes the open card, animated or at once. */
    public void hideMenu(boolean animation) {
        SwitchMenuView menu = getMenu();
        if (menu != null) {
            menu.hideMenu(animation);
        }
    }
}
