/*
 * Converts between Bitmaps and Base64 text and loads images from a content URI downsampled toward
 * a requested size. The Uri overload opens a read-only descriptor and passes it to the descriptor
 * overload. That overload first reads only the image bounds, picks a sample size with
 * calculateInSampleSize, and then decodes the pixels.
 */
package ru.prinelin.app.presentation.screen.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.FileDescriptor
import java.io.FileNotFoundException

fun base64ToBitmap(base64String: String): Bitmap {
    val decodedBytes: ByteArray = Base64.decode(base64String, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
}

/**
 * The bitmap is compressed as JPEG at quality 90 before encoding, and a null bitmap gives null.
 */
fun bitmapToBase64(imageBitmap: Bitmap?): String? {
    val byteArrayOutputStream = ByteArrayOutputStream()
    imageBitmap?.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream)
    val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
    return if (imageBitmap != null) Base64.encodeToString(byteArray, Base64.DEFAULT) else null
}

fun getScaledBitmap(context: Context, uri: Uri, reqWidth: Int, reqHeight: Int): Bitmap? {
    try {
        val parcelFileDescriptor: ParcelFileDescriptor? = context.contentResolver.openFileDescriptor(uri, "r")
        // `use` closes the descriptor after decoding. A null descriptor yields null, and a missing
        // file is caught below and also yields null.
        return parcelFileDescriptor?.use {
            getScaledBitmap(it.fileDescriptor, reqWidth, reqHeight)
        }
    } catch (e: FileNotFoundException) {
        return null
    }
}

fun getScaledBitmap(fileDescriptor: FileDescriptor, reqWidth: Int, reqHeight: Int): Bitmap? {
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    // With inJustDecodeBounds set, no pixels are allocated; only outWidth and outHeight are
    // filled.
    BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
    // Calculate inSampleSize
    options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
    // Decode bitmap with inSampleSize set
    options.inJustDecodeBounds = false
    // RGB_565 stores 2 bytes per pixel and has no alpha channel.
    options.inPreferredConfig = Bitmap.Config.RGB_565
    return BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
}

fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    // Raw height and width of image
    val height = options.outHeight
    val width = options.outWidth
    // Each ratio is rounded, and the smaller one is kept. A 4000×3000 image with a 1000×1000
    // request gives round(3) and round(4), so the sample size is 3. An image already within both
    // limits decodes at full size with 1.
    if (height > reqHeight || width > reqWidth) {
        val halfHeight = Math.round(height.toFloat() / reqHeight)
        val halfWidth = Math.round(width.toFloat() / reqWidth)
        // Choose the smaller of the two ratios
        return Math.min(halfHeight, halfWidth)
    }
    return 1
}
