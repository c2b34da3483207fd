/*
 * Pairs an okio Path with a string key for one image reference.
 */
package ru.x5.media.images.internal.obfuscated;

import okio.Path;

public final class ImageRef {
    public final Path source;
    public final String key;
    public ImageRef(Path source, String key) {
        this.source = source;
        this.key = key;
    }
}
