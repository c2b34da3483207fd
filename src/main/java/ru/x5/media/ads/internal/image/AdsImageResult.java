/*
 * Base type for image load results; it declares no members of its own.
 */
package ru.x5.media.ads.internal.image;

public abstract class AdsImageResult {
}
