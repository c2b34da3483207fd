/*
 * Empty class with no members; PrebidPlatformMetadata exposes one static instance of it as
 * Companion.
 */
package ru.x5.media.stories.internal.data.network.prebid;

public final class PrebidMetadataCompanion {
}
