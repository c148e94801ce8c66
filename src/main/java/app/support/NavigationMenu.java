package app.support;

/** The drawer's menu; its listener hears which item was chosen. */
public class NavigationMenu {

    public interface OnIndexChangedListener {
        void onIndexChanged(Object item);
    }
}
