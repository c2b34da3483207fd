/*
 * Pairs a rule's title text with an image of the shared Image type.
 */
package ru.prinelin.app.domain.model.favoritecategory

import ru.prinelin.app.domain.model.Image

data class FavoriteCategoriesV2Rule(
    val title: String,
    val image: Image

)
