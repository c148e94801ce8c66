package app.support;

import android.arch.lifecycle.Observer;

/**
 * Selects an entry of a menu: its host's listener is told the selected index (null when the
 * selection is cancelled, as CancelTask does).
 */
final class MenuController {
    final Host host;

    MenuController(Observer<Integer> listener) {
        this.host = new Host(listener);
    }

    void select(int index) {
        host.listener.onChanged(index);
    }

    static final class Host {
        final Observer<Integer> listener;

        Host(Observer<Integer> listener) {
            this.listener = listener;
        }
    }
}
