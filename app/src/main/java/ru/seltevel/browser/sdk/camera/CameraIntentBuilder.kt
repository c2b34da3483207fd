/*
 * Prepares a camera capture by picking a timestamped JPEG path in the app's external pictures
 * directory and building an image-capture intent that writes to a given URI. getOutputPhotoFile
 * yields a File while intent takes a Uri, so the file must be converted to a Uri between the two
 * calls.
 */
package ru.seltevel.browser.sdk.camera

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

class CameraIntentBuilder {

    fun getOutputPhotoFile(context: Context): File? {
        // The method returns null when the external files directory is unavailable.
        val directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: return null
        if (!directory.exists() && !directory.mkdirs()) {
            Timber.e("Failed to create storage directory.")
            return null
        }
        // Names have one-second resolution, so two shots within the same second map to the same
        // path.
        val timestamp = SimpleDateFormat("yyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return File(directory.path + File.separator + "IMG_" + timestamp + ".jpg")
    }

    fun intent(fileUri: Uri): Intent {
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
        }
    }
}
