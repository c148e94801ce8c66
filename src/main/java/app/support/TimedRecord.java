package app.support;

/**
 * Holds a key, a value and a timestamp. All three fields are final and set once, in the
 * constructor.
 */
public class TimedRecord {

    public final String key;
    public final String value;
    public final long timestamp;


    public TimedRecord(String key, String value, long timestamp) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
    }
    
}
