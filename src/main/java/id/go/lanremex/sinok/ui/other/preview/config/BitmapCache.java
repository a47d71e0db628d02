/*
 * Caches bitmaps by int key in an LruCache whose capacity is one eighth of the VM's maximum heap,
 * counted in kilobytes; put ignores null bitmaps and keys already holding a bitmap, so the first
 * bitmap stored for a key stays until evicted.
 */
package id.go.lanremex.sinok.ui.other.preview.config;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Simple class for caching Bitmaps by integer key using a LRU cache
 */
public class BitmapCache {
    private LruCache<Integer, Bitmap> cache;

    public BitmapCache() {
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        final int cacheSize = maxMemory / 8;

        cache = new LruCache<Integer, Bitmap>(cacheSize) {

            @Override
            protected int sizeOf(Integer key, Bitmap value) {
                // Entries are measured in kilobytes to match the capacity unit, so a 1080x1397
                // ARGB_8888 bitmap counts as 5893.
                return value.getByteCount() / 1024;
            }
        };

    }

    public Bitmap get(int key) {
        return cache.get(key);
    }

    public void put(int key, Bitmap bitmap) {
        if (get(key) == null && bitmap != null) cache.put(key, bitmap);
    }
}
