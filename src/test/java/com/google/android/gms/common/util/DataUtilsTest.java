/*
 * Passes one CharArrayBuffer through three calls of DataUtils.copyStringToBuffer. The 5-character
 * "dryer" fits the 8-character array, so the array is kept. The 16-character "washer and dryer"
 * does not fit, so the array is replaced. An empty string sets sizeCopied to 0.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.database.CharArrayBuffer;

import org.junit.Test;

public class DataUtilsTest {

    @Test
    public void copyReusesALongEnoughBufferAndReplacesAShortOne() {
        CharArrayBuffer buffer = new CharArrayBuffer(8);
        // Keeps the first array so the later identity checks can tell reuse from replacement.
        char[] own = buffer.data;

        DataUtils.copyStringToBuffer("dryer", buffer);
        assertSame(own, buffer.data);
        assertEquals("dryer", new String(buffer.data, 0, buffer.sizeCopied));

        DataUtils.copyStringToBuffer("washer and dryer", buffer);
        // 16 characters exceed the 8-character capacity, so a new array must have been assigned.
        assertNotSame(own, buffer.data);
        assertEquals("washer and dryer", new String(buffer.data, 0, buffer.sizeCopied));

        DataUtils.copyStringToBuffer("", buffer);
        // Only the count is checked here; the chars left in data are not.
        assertEquals(0, buffer.sizeCopied);
    }
}
