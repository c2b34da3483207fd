/*
 * Holds one volatile soft reference, so writes are visible across threads.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCache {
    @NonSerialized
    @KeepMarker2
    public volatile SoftReference<Object> reference;
}
