package ru.x5.media.images.internal.obfuscated;

import unnamed.PathRef;

/**
 * Pairs a source path with a string key, both stored exactly as passed.
 */
public final class ImageRef {
    public final PathRef source;
    public final String key;
    public ImageRef(PathRef source, String key) {
        this.source = source;
        this.key = key;
    }
}
