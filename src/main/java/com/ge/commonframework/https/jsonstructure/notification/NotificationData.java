/*
 * A mutable holder for four strings and a boolean default, with a getter and a setter for each
 * field. toString builds its text by alternating fragments returned by the private decode helper
 * with the field values, in the order sequence, name, displayName, description, defaultValue.
 */
package com.ge.commonframework.https.jsonstructure.notification;

public class NotificationData {
    /**
     * Static and shared by every decode call; it is subtracted from each computed character, so
     * changing it shifts every fragment toString produces.
     */
    private static int cipherShift = 41;
    private String sequence;
    private String name;
    private String displayName;
    private String description;
    private boolean defaultValue;

    public NotificationData(){
    }

    public NotificationData(String sequence, String name, String displayName, String description, boolean defaultValue) {
        this.sequence = sequence;
        this.name = name;
        this.displayName = displayName;
        this.description = description;
        this.defaultValue = defaultValue;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        // StringBuilder.append writes a null field as the text null. intern() returns the pooled
        // instance of each decoded fragment, so equal fragments share one String.
        return new StringBuilder()
                .append(decode(true, 27, 140, new char[]{}, 23).intern())
                .append(sequence)
                .append(decode(false, 6, 128, new char[]{}, 1).intern())
                .append(name)
                .append(decode(true, 14, 132, new char[]{}, 11).intern())
                .append(displayName)
                .append(decode(false, 14, 135, new char[]{}, 9).intern())
                .append(description)
                .append(decode(true, 15, 133, new char[]{}, 2).intern())
                .append(defaultValue)
                .append(decode(true, 1, 134, new char[]{}, 1).intern())
                .toString();
    }

    // Decodes an encoded string: shifts each char, rotates the result and optionally reverses it.
    private static String decode(boolean reverse, int length, int offset, char[] chars, int rotation) {
        // The output has exactly length characters, whatever the other arguments are.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Each character is the offset plus the input char minus cipherShift; with offset 140
            // and cipherShift 41, each output char is the input char plus 99.
            result[i] = (char) (offset + chars[i]);
            result[i] -= cipherShift;
        }
        // A rotation of zero or less skips this step and keeps the shifted order.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            // This rotates left by rotation places. For length 5 and rotation 2, copy positions 0
            // and 1 move to result positions 3 and 4, and copy positions 2 to 4 move to positions
            // 0 to 2.
            System.arraycopy(copy, 0, result, length - rotation, rotation);
            System.arraycopy(copy, rotation, result, 0, length - rotation);
        }
        // Reversing runs after the rotation, so the two steps give different results if applied in
        // the other order.
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = result[length - i - 1];
            }
            result = reversed;
        }
        return new String(result);
    }
}
