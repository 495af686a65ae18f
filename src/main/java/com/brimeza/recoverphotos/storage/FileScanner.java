/*
 * Scanning is driven by callbacks: the constructor connects right away, the connected callback
 * issues the scan, and the completion callback closes the connection.
 */
package com.brimeza.recoverphotos.storage;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/**
 * Asks the media scanner to index a single file, disconnecting once the scan completes.
 */
public final class FileScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    private MediaScannerConnection connection;
    private File file;

    public FileScanner(final Context context, final File file) {
        this.file = file;
        connection = new MediaScannerConnection(context, this);
        connection.connect();
    }

    @Override
    public final void onMediaScannerConnected() {
        // A null MIME type lets the scanner infer the type from the file extension.
        connection.scanFile(file.getAbsolutePath(), null);
    }

    @Override
    public final void onScanCompleted(final String path, final Uri uri) {
        // The path and uri are ignored, so this connection serves exactly one scan.
        connection.disconnect();
    }
}
