package app.support;

import android.content.SharedPreferences;
import android.os.Process;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Builds a 10-byte value from the clock, a per-process counter and the process id, then appends
 * part of a hash of a stored or newly generated installation id.
 */
class InstallationIdGenerator {

    private static String installationId;

    public InstallationIdGenerator(AppInfoProvider provider) {

        // Byte layout: 0-3 seconds, 4-5 milliseconds, 6-7 sequence, 8-9 process id.
        byte[] idBytes = new byte[10];

        fillTimestamp(idBytes);

        fillSequence(idBytes);

        fillProcessId(idBytes);

        SharedPreferences prefs = CommonUtils.getSharedPrefs(provider.context);
        String fid = prefs.getString("crashlytics.installation.id", null);

        // Only the first 12 hex characters of this SHA-1 reach the result.
        String hashedId = CommonUtils.sha1(fid == null? provider.generateId(prefs): fid);

        String hexBytes = CommonUtils.bytesToHex(idBytes);
        // The 10 bytes give 20 hex digits, split 12, 4 and 4, plus 12 hash characters, so the id
        // is 35 characters with dashes. The field is static, so each construction changes what
        // every instance's toString returns.
        installationId = String.format(Locale.US, "%s-%s-%s-%s", hexBytes.substring(0, 12), hexBytes.substring(12, 16), hexBytes.subSequence(16, 20), hashedId.substring(0, 12)).toUpperCase(Locale.US);
    }


    private void fillTimestamp(byte[] idBytes) {
        long now = (new Date()).getTime();
        long seconds = now / 1000L;
        long millis = now % 1000L;
        // Only the low 32 bits of the seconds count are kept.
        byte[] secondsBytes = intToBytes(seconds);
        idBytes[0] = secondsBytes[0];
        idBytes[1] = secondsBytes[1];
        idBytes[2] = secondsBytes[2];
        idBytes[3] = secondsBytes[3];
        // millis is 0 to 999, so two bytes hold it.
        byte[] millisBytes = shortToBytes(millis);
        idBytes[4] = millisBytes[0];
        idBytes[5] = millisBytes[1];
    }
    
    
    private void fillSequence(byte[] idBytes) {
    	
        // The counter is shared by all instances, and only its low 16 bits are kept, so the value
        // repeats every 65536 calls.
        byte[] sequenceBytes = shortToBytes(sequence.incrementAndGet());
        idBytes[6] = sequenceBytes[0];
        idBytes[7] = sequenceBytes[1];
    }

    private void fillProcessId(byte[] idBytes) {
        // A process id above 32767 loses its high bits in the cast.
        byte[] pidBytes = shortToBytes((short)Process.myPid());
        idBytes[8] = pidBytes[0];
        idBytes[9] = pidBytes[1];
    }


    @Override
    public String toString() {
        return installationId;
    }

    private final static AtomicLong sequence = new AtomicLong(0L);

    /**
     * Bytes come out most significant first, because a new ByteBuffer is big-endian.
     */
    private static byte[] intToBytes(long l) {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.putInt((int)l);
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.position(0);
        return buffer.array();
    }

    private static byte[] shortToBytes(long s) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.putShort((short)s);
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.position(0);
        return buffer.array();
    }

}
