package app.support;

import java.io.InputStream;

/** A report to be read: its stream, its file names and its length (-1 when unknown). */
public interface ReportSource {
    InputStream openStream();

    String getFileName();

    String[] getFileNames();

    long getLength();
}
