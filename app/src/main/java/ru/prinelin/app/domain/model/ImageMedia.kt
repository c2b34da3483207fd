package ru.prinelin.app.domain.model

import ru.prinelin.app.data.network.dto.MediaFileType

/**
 * The image as a product's media (the in-store card's gallery); an unnamed image gets an empty name.
 */
fun Image.toMedia(): ProductMedia = ProductMedia(
    id = id,
    originName = originName ?: "",
    fileType = MediaFileType.fromString(fileType.value),
    fileSize = fileSize,
    width = width,
    height = height,
    cropUrlTemplate = cropUrlTemplate,
    publicUrl = publicUrl,
    uuid = uuid,
)
