/*
 * Pairs a CarouselRequest with an AdsRuntimeConfig in final fields.
 */
package ru.x5.media.ads.internal.domain.loading;

import ru.x5.media.ads.internal.config.AdsRuntimeConfig;
import ru.x5.media.ads.internal.domain.model.CarouselRequest;

public final class ConfigBinding {
    public final CarouselRequest request;
    public final AdsRuntimeConfig config;

    public ConfigBinding(CarouselRequest request, AdsRuntimeConfig config) {
        // Only config is null-checked through getClass; a null request is accepted and stored as
        // is.
        config.getClass();
        this.request = request;
        this.config = config;
    }
}
