/*
 * Converts HEIC or HEIF images into JPEG files for a given URI string. The MIME type is read from
 * the content resolver, then ImageDecoder decodes the image into a Bitmap, which is compressed to
 * a temp JPEG in the cache directory. The caller receives that file's URI. A failure at any step
 * is logged and the original string is returned.
 */
package com.solteza.imageconverter.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import com.solteza.imageconverter.domain.ImageConverter
import com.solteza.logging.TCLogger
import java.io.File
import java.io.FileOutputStream

/**
 * JPEG quality passed to Bitmap.compress, which accepts 0 to 100.
 */
private const val QUALITY_PERCENT = 85

class AndroidImageConverter(
    private val context: Context,
    private val logger: TCLogger
) : ImageConverter {
    override fun convertToJpegIfHeic(stringUri: String): String {
        val uri = Uri.parse(stringUri)

        // Any other MIME type, or one that cannot be determined, returns the input unchanged.
        if (isHeicFormat(context, uri)) {
            convertHeicToJpeg(context, uri)?.let { convertedFile ->
                return Uri.fromFile(convertedFile).toString()
            }
            // If conversion failed, return original image
            return stringUri
        }
        return stringUri
    }

    private fun decodeHeicToBitmap(context: Context, uri: Uri): Bitmap? {
        return try {
            val source = ImageDecoder.createSource(context.contentResolver, uri)
            // ImageDecoder needs API level 28 or higher. Any decode exception is logged and turned
            // into null.
            ImageDecoder.decodeBitmap(source)
        } catch (e: Exception) {
            logger.i("Failed to decode HEIC image", "core-image-converter")
            null
        }
    }

    private fun convertHeicToJpeg(context: Context, heicUri: Uri): File? {
        var tempFile: File? = null
        try {
            // A decode failure returns before any temp file exists, so there is nothing to clean
            // up.
            val bitmap = decodeHeicToBitmap(context, heicUri) ?: return null
            // createTempFile gives each file a unique name, and the successful file is returned
            // without being deleted here.
            tempFile = File.createTempFile("converted_", ".jpg", context.cacheDir)
            saveBitmapAsJpeg(bitmap, tempFile!!, QUALITY_PERCENT)
            bitmap.recycle() // Free bitmap memory
            return tempFile
        } catch (e: Exception) {
            logger.i("HEIC conversion failed", "core-image-converter")
            // Removes a partly written file if the failure came after the file was created.
            tempFile?.delete() // Clean up on failure
            return null
        }
    }

    private fun isHeicFormat(context: Context, uri: Uri): Boolean {
        return try {
            // Matches by substring on the lowercased type, so "image/heic" and
            // "image/heif-sequence" both count. A null type gives false.
            context.contentResolver.getType(uri)?.lowercase()?.let { mimeType ->
                mimeType.contains("heic") || mimeType.contains("heif")
            } ?: false
        } catch (e: Exception) {
            logger.i("Error checking MIME type", "core-image-converter")
            false
        }
    }

    private fun saveBitmapAsJpeg(bitmap: Bitmap, outputFile: File, quality: Int) {
        // use closes the stream even when compress or flush throws, and the exception then reaches
        // the catch in convertHeicToJpeg.
        FileOutputStream(outputFile).use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            outputStream.flush()
        }
    }
}
