package app.support;

import java.io.InputStream;

/** A report kept in files, which StreamFileAdapter hands on as a ReportSource. */
public interface ReportFile {
    InputStream openStream();

    String getFileName();

    String[] getFileNames();
}
