package app.support;

import java.io.InputStream;

/**
 * Exposes a ReportFile as a ReportSource by passing each call through to it.
 */
public class StreamFileAdapter implements ReportSource {

    private final ReportFile file;

    public StreamFileAdapter(ReportFile file) {
        this.file = file;
    }
    
    
    @Override
    public InputStream openStream() {
        return file.openStream();
    }

    @Override
    public String getFileName() {
        return file.getFileName();
    }

    @Override
    public String[] getFileNames() {
        return file.getFileNames();
    }

    @Override
    public long getLength() {
        // -1 reports the length as unknown.
        return -1;
    }
}
