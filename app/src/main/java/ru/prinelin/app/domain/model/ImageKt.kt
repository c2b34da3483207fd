/*
 * Maps the domain Image onto the cache-layer ImageEntity, copying all six fields one to one.
 */
@file:JvmName("ImageKt")

package ru.prinelin.app.domain.model

import ru.prinelin.app.data.cache.model.ImageEntity

fun Image.toEntity(): ImageEntity = ImageEntity(
    id = this.id,
    fileType = this.fileType,
    fileSize = this.fileSize,
    width = this.width,
    height = this.height,
    cropUrlTemplate = this.cropUrlTemplate
)
