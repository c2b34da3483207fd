/*
 * Normalizes a photo file in place: it reads the EXIF orientation, then rewrites the pixels
 * rotated by that angle and mirrored horizontally.
 */
package ru.rt.ebs.cryptosdk.common.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import java.io.FileOutputStream

fun Uri.rotatePhoto() {
    // Only path-based URIs work; a URI without a path leaves the file untouched.
    val file = this.path ?: return
    val exif = ExifInterface(file)

    // Any orientation other than the three rotations, including normal or missing, still rewrites
    // the file at 0 degrees, so the mirror is always applied.
    when (exif.getAttributeInt(
        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
    )) {
        ExifInterface.ORIENTATION_ROTATE_90 -> rotateImageFile(file, 90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> rotateImageFile(file, 180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> rotateImageFile(file, 270f)
        else -> rotateImageFile(file, 0f)
    }
}

// Rotates the image, mirrors it horizontally and overwrites the file as JPEG
private fun rotateImageFile(imagePath: String, degree: Float) {
    val imageBitmap = BitmapFactory.decodeFile(imagePath)
    val rotateImage = Matrix()
    rotateImage.postRotate(degree)
    rotateImage.postScale(-1f, 1f)
    val rotatedBitmap =
        Bitmap.createBitmap(imageBitmap, 0, 0, imageBitmap.width, imageBitmap.height, rotateImage, true)
    imageBitmap.recycle()

    FileOutputStream(imagePath).use {
        rotatedBitmap.compress(
            Bitmap.CompressFormat.JPEG,
            100,
            it
        )
    }
}
