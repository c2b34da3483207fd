/*
 * Room entity that stores a cached image's file type, byte size, optional dimensions and crop URL
 * template.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Entity
import ru.prinelin.app.domain.model.FileType

@Entity
data class ImageEntity(
    val id: Long,
    val fileType: FileType,
    val fileSize: Long,
    val width: Int?,
    val height: Int?,
    val cropUrlTemplate: String?,
)
