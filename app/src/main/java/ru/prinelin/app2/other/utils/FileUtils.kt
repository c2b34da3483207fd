/*
 * Saves images picked from the gallery as PNG files in a Prinelin folder under the public DCIM
 * directory.
 */
package ru.prinelin.app2.other.utils

import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.other.utils.extension.randomUUID
import ru.prinelin.app2.other.utils.function.getImageUriFromGallery

/**
 * Each element is decoded into a bitmap and written to its own new file, and a list of those files
 * is returned.
 */
fun getImageFiles(data: Intent) = getImageUriFromGallery(data).map { uri ->

    MediaStore.Images.Media.getBitmap(PerekApplication.context.contentResolver, uri).let { bitmap ->
        createImageFile().apply {
            FileOutputStream(this).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
            }
        }
    }
}

/**
 * The folder is created on first use, and a random UUID file name keeps each saved image distinct.
 */
fun createImageFile() =

    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).let {
        File(it, "Prinelin").apply {
            if (!exists())
                mkdir()
        }
    }
        .let { directory -> File(directory, "${randomUUID()}.png") }
