/*
 * Holds image file metadata and optional URLs, parcelable on Android and serializable with
 * kotlinx.
 */
package ru.prinelin.app.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Image(
    val id: Long,
    val fileType: FileType,
    val fileSize: Long,
    val width: Int?,
    val height: Int?,
    val cropUrlTemplate: String?,
    val originName: String? = null,
    val publicUrl: String? = null,
    val uuid: String? = null,
    val tooltip: String? = null,
) : Parcelable {
    /**
     * Builds an image from a URL alone, kept as the crop template, with id -1 and a fixed 800 for
     * size, width and height.
     */
    constructor(url: String) : this(
        id = -1,
        fileType = FileType.IMAGE,
        fileSize = 800,
        width = 800,
        height = 800,
        cropUrlTemplate = url,
    )

    companion object {
        // Reusable instance whose URL text is arbitrary.
        val DUMMY: Image = Image("doesn't matter")
    }
}
