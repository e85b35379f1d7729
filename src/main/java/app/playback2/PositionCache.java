/*
 * Keeps the last positive position per key in one static concurrent map shared by every caller.
 * Zero or negative positions are dropped, and a later save under the same key overwrites the
 * earlier one.
 */
package app.playback2;

import j$.util.concurrent.ConcurrentHashMap;

public abstract class PositionCache {
    public static final ConcurrentHashMap<String, Long> positions = new ConcurrentHashMap<>();

    public static void savePosition(long position, String mediaKey) {
        if (position > 0L) {
            positions.put(mediaKey, Long.valueOf(position));
        }
    }
}
