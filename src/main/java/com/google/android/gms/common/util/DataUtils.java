/*
 * Static helpers that copy text into a CharArrayBuffer and produce image bytes from an asset path,
 * a raw resource, a Bitmap or a BitmapDrawable. The Bitmap and drawable overloads chain down to
 * one JPEG compressor, with quality 100 unless given. The asset overload opens its stream through
 * a reflectively resolved helper, updates two static ints shared across calls, and passes any
 * failure out unchecked.
 */
package com.google.android.gms.common.util;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.CharArrayBuffer;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.support.ClassResolver;

public final class DataUtils {
    /**
     * Only read in the shown code, so it stays 0: the asset loader computes 0 + 93 = 93 and later
     * 0 + 109 = 109, both odd, so neither trap branch runs and sCounter ends at 109.
     */
    private static int sSlot = 0;
    private static int sCounter = 1;

    public static void copyStringToBuffer(String text, CharArrayBuffer buffer) {
        if (TextUtils.isEmpty(text)) {
            buffer.sizeCopied = 0;
        } else if ((buffer.data != null) && (buffer.data.length >= text.length())) {
            text.getChars(0, text.length(), buffer.data, 0);
        } else {
            // Otherwise the buffer gets a new array of exactly the text's length.
            buffer.data = text.toCharArray();
        }
        buffer.sizeCopied = text.length();
    }

    public static byte[] loadImageBytes(AssetManager assets, String assetPath) {
        try {
            int i = sSlot + 93;
            sCounter = i % 128;
            boolean trap = i % 2 == 0;
            byte[] bytes;
            try {
                InputStream assetStream;
                try {
                    // The asset stream is opened through a reflectively resolved helper.
                    assetStream = (InputStream) ((Class) ClassResolver.resolve('\u77d6', 0, 4))
                            .getMethod("\u02ce", AssetManager.class, String.class)
                            .invoke(null, new Object[]{assets, assetPath});
                } catch (Throwable invocationError) {
                    // Reflective invoke wraps the helper's own exception in an
                    // InvocationTargetException, so the cause is unwrapped and thrown to show
                    // callers the underlying error.
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
                bytes = IOUtils.readInputStreamFully(assetStream);
            } catch (IOException e) {
                // The wrapping RuntimeException is caught by the outer handler and leaves through
                // rethrow unchanged.
                throw new RuntimeException(e);
            }
            if (trap) {
                // Deliberately raises a NullPointerException on this path.
                int length = ((Object[]) null).length;
            }
            i = sSlot + 109;
            sCounter = i % 128;
            if (i % 2 == 0) {
                // Deliberately raises a NullPointerException on this path.
                int length = ((Object[]) null).length;
            }
            return bytes;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @VisibleForTesting
    public static byte[] loadImageBytes(Resources resources, int resId) {
        try {
            // openRawResource throws Resources.NotFoundException for an unknown id, which is not
            // caught here.
            return IOUtils.readInputStreamFully(resources.openRawResource(resId));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static byte[] loadImageBytes(Bitmap bitmap) {
        // Defaults to the top JPEG quality of 100.
        return loadImageBytes(bitmap, 100);
    }

    public static byte[] loadImageBytes(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The output is always JPEG, whatever the source, so any transparency is lost. quality runs
        // from 0 to 100.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }

    public static byte[] loadImageBytes(BitmapDrawable drawable) {
        return loadImageBytes(drawable.getBitmap());
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged and no
        // RuntimeException is ever returned; the return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
