/*
 * Wraps a Yandex runtime ImageProvider behind the common interface; toNative returns the wrapped
 * instance.
 */
package com.solteza.mapkit.resources

import com.yandex.runtime.image.ImageProvider as NativeImageProvider

internal class AndroidImageProvider(private val nativeImageProvider: NativeImageProvider): ImageProvider {
    override fun toNative(): NativeImageProvider {
        return nativeImageProvider
    }
}
