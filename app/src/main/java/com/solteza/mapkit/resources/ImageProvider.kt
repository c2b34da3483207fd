/*
 * Platform-neutral image handle; the empty companion lets extensions such as fromBitmap attach.
 */
package com.solteza.mapkit.resources

import com.yandex.runtime.image.ImageProvider as NativeImageProvider

interface ImageProvider{
    fun toNative(): NativeImageProvider

    companion object
}
