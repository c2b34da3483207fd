/*
 * Groups an id, a set of keys and an AdsImageLoadFailure image in final fields.
 */
package ru.x5.media.ads.internal.domain.loading;

import java.util.Set;

import ru.x5.media.ads.internal.image.AdsImageLoadFailure;

public final class ImageSpec {
    public final String id;
    public final Set keys;
    public final AdsImageLoadFailure image;

    public ImageSpec(String id, Set keys, AdsImageLoadFailure image) {
        // Only keys is null-checked, so id and image may be null.
        keys.getClass();
        this.id = id;
        this.keys = keys;
        this.image = image;
    }
}
