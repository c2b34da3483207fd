/*
 * Wraps a raw camera frame buffer with its metadata. The buffer is converted to a bitmap only on
 * the first read of bitmap, and the cached result is reused after that.
 */
package ru.prinelin.app.utils.mlkit.mlkitbarcode

import android.graphics.Bitmap
import java.nio.ByteBuffer
import ru.prinelin.app.utils.mlkit.camera.FrameMetadata

class CameraInputInfo(private val frameByteBuffer: ByteBuffer, private val frameMetadata: FrameMetadata) :
    InputInfo {
    private var cachedBitmap: Bitmap? = null

    /**
     * The getter is synchronized, so concurrent first reads convert the frame only once.
     */
    @get:Synchronized
    override val bitmap: Bitmap
        get() {
            val localBitmap = cachedBitmap
            if (localBitmap == null) {
                val newBitmap = MLUtils.convertToBitmap(
                    frameByteBuffer,
                    frameMetadata.getWidth(),
                    frameMetadata.getHeight(),
                    frameMetadata.getRotation()
                )
                cachedBitmap = newBitmap
                return newBitmap!!
            }
            return localBitmap
        }
}
