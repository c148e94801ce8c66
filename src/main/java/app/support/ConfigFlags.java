package app.support;

/** Settings that shape a BlockingDialog. */
public class ConfigFlags {

    /** The dialog's texts, and which of its optional buttons it shows. */
    public static class ProfileInfo {
        public String title;
        public String message;
        public String neutralLabel;
        /** Shows the negative button. */
        public boolean active;
        public String negativeLabel;
        /** Shows the positive button. */
        public boolean hidden;
        public String positiveLabel;
    }
}
