/*
 * Blocking download into external storage; it opens a network stream, so callers run it off the
 * main thread.
 */
package com.example.lib_base.utils.down;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

public class HttpDownloader {
    /** Saves the URL's bytes as dir + fileName in external storage: 0 saved, 1 already there, -1 failed. */
    public int downFile(String urlStr, String dir, String fileName) {
        // Plain concatenation: dir "Download" with "a.png" gives "Downloada.png", so dir needs a
        // trailing separator.
        File file = new File(Environment.getExternalStorageDirectory(), dir + fileName);
        if (file.exists()) {
            return 1;
        }
        try (InputStream in = new URL(urlStr).openStream()) {
            file.getParentFile().mkdirs();
            Files.copy(in, file.toPath());
            return 0;
        } catch (IOException e) {
            // Removes a partly written file so that the next call downloads again instead of
            // returning 1.
            file.delete();
            return -1;
        }
    }
}
