/*
 * Empties a list on release so the next acquire gets an empty list.
 */
package app.support;

import java.util.List;

final class ListResetter implements Pools.Resetter<List<Object>> {
    @Override
    public final void reset(List<Object> element) {
        element.clear();
    }
}
