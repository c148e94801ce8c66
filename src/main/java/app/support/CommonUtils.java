/*
 * Gives one private preferences file and turns text into a 40-character lower-case hex SHA-1
 * fingerprint, with sha1 hashing and bytesToHex formatting.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Small helpers of InstallationIdGenerator: its preferences, hashing and hex text. */
final class CommonUtils {

    /**
     * Each call names the same private file, so what one caller stores another reads back.
     */
    static SharedPreferences getSharedPrefs(Context context) {
        return context.getSharedPreferences("crashlytics", Context.MODE_PRIVATE);
    }

    /** Lower-case hex of the SHA-1 of the text's UTF-8 bytes. */
    static String sha1(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            return bytesToHex(digest.digest(text.getBytes(Charset.forName("UTF-8"))));
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide SHA-1, so this is not expected; it is rethrown unchecked
            // so callers need not catch it.
            throw new IllegalStateException(e);
        }
    }

    static String bytesToHex(byte[] bytes) {
        // Two hex characters per byte, so a 20-byte SHA-1 digest gives 40.
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff keeps a negative byte from widening, so -1 prints as ff rather
            // than ffffffff, and %02x pads 10 to 0a.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
