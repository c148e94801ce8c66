/*
 * Checks the list pool from Pools.createListPool: a released list comes back from the next acquire
 * emptied, an acquire from an empty pool makes a new list, and once twenty lists are back a
 * further release is refused but still clears its list.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoolsTest {

    @Test
    public void releasedListComesBackEmptyOnTheNextAcquire() {
        android.support.v4.util.Pools.Pool<List<String>> pool = Pools.createListPool();

        List<String> list = pool.acquire();
        assertTrue(list.isEmpty());
        list.add("stale");

        assertTrue(pool.release(list));
        List<String> again = pool.acquire();
        // assertSame shows the pool returns the very list that was released, so the emptying
        // happens to that list and not by making a new one.
        assertSame(list, again);
        assertTrue(again.isEmpty());
        // the pool is empty again, so a new list is made
        assertNotSame(list, pool.acquire());
    }

    @Test
    public void aFullPoolRefusesTheListButStillEmptiesIt() {
        android.support.v4.util.Pools.Pool<List<String>> pool = Pools.createListPool();
        List<List<String>> held = new ArrayList<>();
        // Twenty-one lists, each holding one item, so one is left over after twenty fill the pool.
        for (int i = 0; i < 21; i++) {
            List<String> list = pool.acquire();
            list.add("item " + i);
            held.add(list);
        }
        for (int i = 0; i < 20; i++) {
            assertTrue(pool.release(held.get(i)));
        }

        assertFalse(pool.release(held.get(20)));
        assertEquals(0, held.get(20).size());
    }
}
