/*
 * Stand-in for ML Kit's input image (com.google.mlkit:vision-common is served only from Google's
 * repository), with only the members the app calls: a camera frame in NV21 with its size and the
 * rotation that turns it upright.
 */
package com.google.mlkit.vision.common

import java.nio.ByteBuffer

class InputImage private constructor(
    val byteBuffer: ByteBuffer,
    val width: Int,
    val height: Int,
    val rotationDegrees: Int,
    val format: Int,
) {
    companion object {
        const val IMAGE_FORMAT_NV21 = 17

        @JvmStatic
        fun fromByteBuffer(byteBuffer: ByteBuffer, width: Int, height: Int, rotationDegrees: Int, format: Int) =
            InputImage(byteBuffer, width, height, rotationDegrees, format)
    }
}
