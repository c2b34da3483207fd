/*
 * Holds video frame dimensions with value equality, so two sizes are equal when both width and
 * height match.
 */
package ru.x5.media.player.internal

import ru.x5.media.player.InternalX5MediaApi

/**
 * Размер кадра видео в пикселях.
 */
@InternalX5MediaApi
public class PixelSize(public val width: Int, public val height: Int) {

    @InternalX5MediaApi
    public companion object {
        /**
         * This is a shared 0x0 instance, and it equals any other PixelSize(0, 0) by value.
         */
        public val Zero: PixelSize = PixelSize(0, 0)
    }

    public override fun equals(other: Any?): Boolean =
        this === other || (other is PixelSize && width == other.width && height == other.height)

    /**
     * Width is weighted by 31, so 2x1 and 1x2 hash differently (63 and 33).
     */
    public override fun hashCode(): Int = 31 * width + height

    public override fun toString(): String = "PixelSize(${width}x$height)"
}
