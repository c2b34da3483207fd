/*
 * Groups an AdConfigModel placement, a timestamp, a cached flag and an AdsImageResult in final
 * fields.
 */
package ru.x5.media.ads.internal.domain.loading;

import ru.x5.media.ads.internal.domain.model.AdConfigModel;
import ru.x5.media.ads.internal.image.AdsImageResult;

public final class ImageLoadParams {
    public final AdConfigModel placement;
    public final long timestamp;
    public final boolean cached;
    public final AdsImageResult imageResult;

    public ImageLoadParams(AdConfigModel placement, long timestamp, boolean cached, AdsImageResult imageResult) {
        // placement and imageResult are null-checked through getClass and throw
        // NullPointerException when null; timestamp and cached are primitives and need no check.
        placement.getClass();
        imageResult.getClass();
        this.placement = placement;
        this.timestamp = timestamp;
        this.cached = cached;
        this.imageResult = imageResult;
    }
}
