/*
 * Holds one photo's path plus a selection flag that starts out cleared.
 */
package com.brimeza.recoverphotos.model;

public final class PhotoItem {
    public String path;
    public boolean selected;

    public PhotoItem(final String path) {
        this.path = path;
        this.selected = false;
    }
}
