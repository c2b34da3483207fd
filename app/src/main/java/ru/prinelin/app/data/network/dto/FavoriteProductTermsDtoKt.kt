/*
 * Converts the network terms DTO into the domain FavoriteProductTerms model.
 */
@file:JvmName("FavoriteProductTermsDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.FavoriteProductTerms

/**
 * Passes terms positionally and as is, so a null value stays null.
 */
fun FavoriteProductTermsDto.toFavoriteProductTerms(): FavoriteProductTerms {
    return FavoriteProductTerms(
        terms,
    )
}
