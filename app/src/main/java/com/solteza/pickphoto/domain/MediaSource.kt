package com.solteza.pickphoto.domain

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException

/**
 * Raw access to the image behind a picked [Uri].
 *
 * Operations that go through the content resolver can fail, so they `throw` and the *caller*
 * decides how to handle that.
 */
public class MediaSource(
    private val applicationContext: Context,
    private val uri: Uri,
) {
    /**
     * @throws FileNotFoundException when the provider can't serve the picked [Uri].
     */
    @Throws(FileNotFoundException::class)
    public suspend fun readBytes(): ByteArray? =
        applicationContext.contentResolver.openInputStream(uri)?.use { it.readBytes() }

    /**
     * No selection is passed, so only this uri is targeted. The returned row count is ignored, so
     * a delete that removes nothing goes unreported.
     */
    public suspend fun delete() {
        applicationContext.contentResolver.delete(uri, null, null)
    }
}
