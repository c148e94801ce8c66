package app.support;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * A named file in the store's files directory that serves as a flag: only whether it exists
 * matters.
 */
public class MarkerFile {

    private final Context context;
    private final String fileName;

    public MarkerFile(String fileName, Context context) {
        this.fileName = fileName;
        this.context = context;
    }

    public boolean createMarker() {
        boolean result = false;
        try {
            // createNewFile returns false when the file already exists, so creating it a second
            // time reports false.
            result = getMarkerFile().createNewFile();
        } 
        catch(IOException ex) {
            // An I/O failure is logged and reported as false, not thrown.
            LogManager.getLogger().error("CrashlyticsCore", "Error creating marker: " + fileName, ex);
        }
        return result;
    }

    public boolean markerExists() {
        return getMarkerFile().exists();
    }


    public boolean deleteMarker() {
        // Returns false when there was no marker to delete.
        return getMarkerFile().delete();
    }

    private File getMarkerFile() {
        return new File(this.context.getFilesDir(), fileName);
    }
}
