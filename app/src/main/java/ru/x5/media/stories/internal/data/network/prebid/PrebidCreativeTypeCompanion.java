package ru.x5.media.stories.internal.data.network.prebid;

/**
 * No members, so the instance carries no state.
 */
public final class PrebidCreativeTypeCompanion {
}
