/*
 * Checks that building a FileScanner for a restored photo makes exactly one scan request naming
 * that photo's absolute path. A recording provider is registered under the "media" authority, the
 * scanner is built, then the background thread's queued work is run before the recorded paths are
 * compared.
 */
package com.brimeza.recoverphotos.storage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SearchRecentSuggestionsProvider;
import android.os.Bundle;

import com.android.internal.os.BackgroundThread;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class FileScannerTest {
    /**
     * Stands in for the device's media provider, which Robolectric lacks: records the paths it is asked to scan.
     * Its base is only the concrete provider that needs the least code.
     */
    public static final class MediaProvider extends SearchRecentSuggestionsProvider {
        /**
         * Each call argument in arrival order; comparing against a one-element list makes
         * duplicate or extra calls fail.
         */
        final List<String> scanned = new ArrayList<>();

        public MediaProvider() {
            setupSuggestions("media", DATABASE_MODE_QUERIES);
        }

        @Override
        public Bundle call(final String method, final String arg, final Bundle extras) {
            scanned.add(arg);
            return null;
        }
    }

    @Test
    public void scansTheRestoredFile() {
        final MediaProvider media = Robolectric.setupContentProvider(MediaProvider.class, "media");
        final File photo = new File(StoragePaths.RESTORED_PHOTOS_DIR, "a.jpg");
        // The instance is discarded; construction alone must trigger the scan.
        new FileScanner(RuntimeEnvironment.getApplication(), photo);
        // Without idling this looper, work queued there would not run and scanned would stay
        // empty.
        shadowOf(BackgroundThread.get().getLooper()).idle();
        assertEquals(List.of(photo.getAbsolutePath()), media.scanned);
    }
}
