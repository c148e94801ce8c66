/*
 * Gives a pool a new empty ArrayList when it has none to hand out.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

final class ListFactory implements Pools.Factory<List<Object>> {
    @Override
    public final List<Object> create() {
        return new ArrayList<>();
    }
}
