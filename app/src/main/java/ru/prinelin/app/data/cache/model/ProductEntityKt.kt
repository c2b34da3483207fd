/*
 * Maps a domain Product into the cache row and maps a cached row back into a ShortProduct; the
 * image's crop URL template is the only image field that is stored.
 */
@file:JvmName("ProductEntityKt")

package ru.prinelin.app.data.cache.model

import ru.prinelin.app.domain.model.FileType
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ProductMasterData
import ru.prinelin.app.domain.model.ShortProduct
import ru.prinelin.app.domain.model.toEntity
import ru.prinelin.app.domain.model.toMasterData

/**
 * A null image gives a null imageTemplate, and notified is false unless the caller passes it.
 */
fun Product.toEntity(isNotified: Boolean = false) = ProductEntity(
    id = id,
    title = title,
    imageTemplate = image?.cropUrlTemplate,
    masterData = masterData.toEntity(),
    notified = isNotified
)

/**
 * Image is never null here, even when imageTemplate is null; its id, size, width and height come
 * back as 0, and the notified flag is not carried over.
 */
fun ProductEntity.toProduct() = ShortProduct(
    id = id,
    title = title,
    image = Image(
        id = 0,
        fileType = FileType.IMAGE,
        fileSize = 0,
        width = 0,
        height = 0,
        cropUrlTemplate = imageTemplate
    ),
    masterData = masterData.toMasterData()
)
