/*
 * Maps a domain unrated product onto the UI model by copying its pluId, title and image.
 */
package com.solteza.velvevel.entity.rating.ui.mapper

import com.solteza.velvevel.entity.rating.domain.model.UnratedProduct
import com.solteza.velvevel.entity.rating.ui.model.UnratedProductUiModel

/**
 * The rating and isSkeleton fields keep their defaults, 0 and false.
 */
fun UnratedProduct.toUi(): UnratedProductUiModel = UnratedProductUiModel(
    pluId = pluId,
    title = title,
    image = image
)
