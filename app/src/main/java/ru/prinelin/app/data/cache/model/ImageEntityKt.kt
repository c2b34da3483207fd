/*
 * Maps a cached ImageEntity to the domain Image field by field; JvmName sets the Java-visible
 * class name to ImageEntityKt.
 */
@file:JvmName("ImageEntityKt")

package ru.prinelin.app.data.cache.model

import ru.prinelin.app.domain.model.Image

fun ImageEntity.toImage(): Image = Image(
    id = id,
    fileType = fileType,
    fileSize = fileSize,
    width = width,
    height = height,
    cropUrlTemplate = cropUrlTemplate,
)
