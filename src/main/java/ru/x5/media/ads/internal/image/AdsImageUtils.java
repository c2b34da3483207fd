/*
 * Declares an empty final utility class with no members.
 */
package ru.x5.media.ads.internal.image;

public final class AdsImageUtils {
}
