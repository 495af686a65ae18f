/*
 * Builds the RestoredPhotos folder path once, at class load, directly under the external storage
 * root.
 */
package com.brimeza.recoverphotos.storage;

import android.os.Environment;

import java.io.File;

public final class StoragePaths {
    public static final String RESTORED_PHOTOS_DIR = 
        Environment.getExternalStorageDirectory() + File.separator + "RestoredPhotos";
}
