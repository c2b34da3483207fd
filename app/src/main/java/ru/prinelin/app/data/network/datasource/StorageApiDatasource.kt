/*
 * Uploads a local image to the storage API and returns it as a domain Image. Before sending, the
 * picture is decoded, turned upright according to its EXIF orientation, re-encoded as JPEG at
 * quality 100 and wrapped in a multipart part named "file". All of this runs inside
 * Single.fromCallable, so the work starts only when the Single is subscribed, and an exception
 * while building the part reaches the subscriber as an error.
 */
package ru.prinelin.app.data.network.datasource

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import androidx.exifinterface.media.ExifInterface

import io.reactivex.Single

import java.io.BufferedOutputStream
import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.data.network.api.StorageApi
import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.Image

class StorageApiDatasource @Inject constructor(
    private val storageApi: StorageApi
) {

    /**
     * Mirrored and transposed orientations, like normal ones, fall to the else branch and give 0,
     * so only pure rotations change the image.
     */
    private fun exifToDegrees(exifOrientation: Int): Int {
        return when (exifOrientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }

    /**
     * The re-encoded JPEG is written to a new temp file, read back for the upload, and the temp
     * file is then deleted.
     */
    private fun getRequestBody(filePath: String): MultipartBody.Part {
        val file = File.createTempFile("user_avatar", "")

        // Re-encode the image rotated upright according to its EXIF orientation
        val orientation = ExifInterface(filePath).getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
        val rotate = exifToDegrees(orientation)
        val matrix = Matrix().apply {
            // For example, ORIENTATION_ROTATE_90 gives rotate = 90, so the matrix turns the bitmap
            // 90 degrees before it is copied.
            if (orientation != ExifInterface.ORIENTATION_UNDEFINED) preRotate(rotate.toFloat())
        }

        val bitmap = BitmapFactory.decodeFile(filePath, BitmapFactory.Options())
        // The last argument turns on bitmap filtering, which smooths the pixels when the matrix
        // rotates the image.
        val rotatedBitmap = Bitmap.createBitmap(
            bitmap,
            0, 0,
            bitmap.width, bitmap.height,
            matrix,
            true
        )

        val outputStream = BufferedOutputStream(file.outputStream())
        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        outputStream.close()

        // The bytes are read into memory before the temp file is deleted, because after the delete
        // only this in-memory body holds the image.
        val requestFile = file.readBytes().toRequestBody("image/*".toMediaTypeOrNull())
        file.delete()
        // file.name is only the File object's path name, so it can still be used after the delete.
        return MultipartBody.Part.createFormData("file", file.name, requestFile)
    }

    fun uploadImage(filePath: String): Single<Image> {
        return Single.fromCallable { getRequestBody(filePath) }
            .flatMap { storageApi.uploadImage(it) }
            .unwrapContent()
            .map { it.toImage() }
    }
}
