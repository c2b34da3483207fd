/*
 * Pairs the platform info with an X5MediaPlatformMetadataProvider, and keeps one static set of
 * metadata key names that all instances share.
 */
package ru.x5.media.stories.internal.data.network.prebid;

import java.util.Set;

import ru.x5.media.X5MediaPlatformMetadataProvider;
import ru.x5.media.stories.internal.platform.PlatformInfo;


public final class PrebidPlatformMetadata {

    public static final PrebidMetadataCompanion Companion;
    public static final Set metadataKeys;
    public final PlatformInfo platformInfo;
    public final X5MediaPlatformMetadataProvider metadataProvider;

    static {
        PrebidMetadataCompanion prebidMetadataCompanion = new PrebidMetadataCompanion();
        Companion = prebidMetadataCompanion;
        // setOf keeps the five key names in insertion order; metadataKeys is declared as a raw
        // Set, so readers get Object elements and must cast them to String.
        metadataKeys = kotlin.collections.SetsKt.setOf(new String[]{"version", "platform", "tags", "screen_name", "viewed_creatives"});
    }

    public PrebidPlatformMetadata(PlatformInfo platformInfo, X5MediaPlatformMetadataProvider metadataProvider) {
        this.platformInfo = platformInfo;
        this.metadataProvider = metadataProvider;
    }
}
