/*
 * Immutable reference that carries one file name, fixed when the object is built.
 */
package ru.x5.media.ads.ad;

public final class AdFileRef {
    public final String name;

    public AdFileRef(CachedFile cachedFile, String str) {
        this.name = str;
    }
}
