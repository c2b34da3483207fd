/*
 * Maps a LikedProductDto to the domain LikedProduct, copying id and createdAt and converting the
 * nested product through toProduct.
 */
@file:JvmName("LikedProductDtoKt")

package ru.prinelin.app.data.network.dto.likedproduct

import ru.prinelin.app.data.network.dto.product.toProduct
import ru.prinelin.app.domain.model.likedproduct.LikedProduct

fun LikedProductDto.toLikedProduct(): LikedProduct = LikedProduct(
    id = id,
    product = product.toProduct(),
    createdAt = createdAt
)
