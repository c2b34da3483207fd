/*
 * Immutable holder for one file name string, set once when the object is built.
 */
package ru.x5.media.ads.ad;

public final class AdFileNameHolder {
    public final String name;

    public AdFileNameHolder(CachedFile cachedFile, String str) {
        this.name = str;
    }
}
