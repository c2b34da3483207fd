/*
 * Holds two immutable floats; the carousel turns extent into a pixel width.
 */
package ru.x5.media.ads.compose.ui.internal;

public final class FloatPair {
    public final float extent;
    public final float offset;

    public FloatPair(float extent, float offset) {
        this.extent = extent;
        this.offset = offset;
    }
}
