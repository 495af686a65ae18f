/*
 * Groups the permission names used together: storage read and write, plus network access.
 */
package com.brimeza.recoverphotos.storage;

import android.Manifest;

public final class Permissions {
    public static final String[] PERMISSIONS = {
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.INTERNET
    };
}
