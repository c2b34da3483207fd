/*
 * Empty final class with no fields or methods.
 */
package ru.x5.media.stories.internal.data.network.prebid;

public final class PrebidMiscCompanion {
}
