/*
 * Adapts an X5MediaPlatformMetadataProvider to AdsPlatformProvider, which declares no methods, so
 * the adapter only stores the provider it receives.
 */
package ru.x5.media.ads.internal.platform;

import ru.x5.media.X5MediaPlatformMetadataProvider;

/**
 * Реализация [AdsPlatformProvider] на основе [X5MediaPlatformMetadataProvider].
 */
public final class AdsPlatformMetadataAdapter implements AdsPlatformProvider {
    public final X5MediaPlatformMetadataProvider metadataProvider;

    public AdsPlatformMetadataAdapter(final X5MediaPlatformMetadataProvider metadataProvider) {
        this.metadataProvider = metadataProvider;
    }
}
