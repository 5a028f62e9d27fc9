package com.galnovik.eleljoker.audio.FileManager;

import android.os.Environment;

import java.io.File;

public class FileManager {

    /**
     * The folder that the app's tracks are downloaded to.
     */
    public static File getDownloadFolder() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }
}
