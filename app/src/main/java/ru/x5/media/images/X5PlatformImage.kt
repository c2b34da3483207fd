/*
 * Wraps a decoded Android Drawable with a flag that marks animated images.
 */
package ru.x5.media.images

import android.graphics.drawable.Drawable

public class X5PlatformImage(
    public val drawable: Drawable,
    public val isAnimated: Boolean
)
