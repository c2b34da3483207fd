/*
 * Maps a network product-media record to the domain ProductMedia, copying each field and parsing
 * the file type string through MediaFileType.fromString.
 */
@file:JvmName("ProductMediaDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.ProductMedia

/**
 * Optional dimensions, URLs and uuid pass through as they are, so a field missing in the DTO stays
 * null in the domain model.
 */
fun ProductMediaDto.toProductMedia(): ProductMedia = ProductMedia(
    id = id,
    originName = originName,
    fileType = MediaFileType.fromString(fileType),
    fileSize = fileSize,
    width = width,
    height = height,
    cropUrlTemplate = cropUrlTemplate,
    publicUrl = publicUrl,
    uuid = uuid,
)
