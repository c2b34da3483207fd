/*
 * Copies each picked content URI into the activity cache dir and passes the resulting Image list
 * to the activity's interScreenCommunicator as an ImagePickerOutput. Each target file is named
 * after the URI's last path segment.
 */
package ru.prinelin.app.presentation

import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import ru.prinelin.app.presentation.screen.imagepicker.model.Image
import ru.prinelin.app.presentation.screen.base.ImagePickerOutput
import timber.log.Timber

internal class MainActivityImagesCopier(private val uris: List<Uri>, private val activity: MainActivity) {

    // Copies every picked image into the cache dir; images that fail to copy are logged and skipped.
    fun copy() {
        val list = buildList {
            uris.forEach { uri ->
                val path = file(uri)
                runCatching {
                    // The copy only goes ahead when the target file sits directly in the cache
                    // dir, not in a subfolder or outside it.
                    check(isInCacheDir(path)) { "Target path is outside of the cache dir" }
                    activity.contentResolver.openInputStream(uri)?.use {
                        FileOutputStream(path).use { output -> it.copyTo(output) }
                    } ?: error("No input stream for $uri")
                    path.path
                }.onFailure {
                    // Removes a partly written file, but only inside the cache dir.
                    if (isInCacheDir(path) && path.exists()) path.delete()
                    Timber.tag(activity.javaClass.simpleName).e("Exception for $uri: ${it.message}")
                }.getOrNull()?.also { add(Image(id = uri.hashCode().toLong(), path = it, uri = uri)) }
            }
        }

        // The list may be empty when every copy fails, and it is still sent.
        with(activity) { interScreenCommunicator.accept(ImagePickerOutput(list)) }
    }

    /**
     * A null URI or a null last segment gives a file named "null".
     */
    private fun file(uri: Uri?) = File(activity.cacheDir, "${uri?.lastPathSegment}")

    private fun isInCacheDir(path: File): Boolean =
        runCatching { path.canonicalFile.parentFile == activity.cacheDir.canonicalFile }.getOrDefault(false)
}
