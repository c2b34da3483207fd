/*
 * Maps categories between the domain model and the Room row, turning the image into its crop URL
 * template and back.
 */
@file:JvmName("FavoriteCategoryEntityKt")

package ru.prinelin.app.data.cache.model.favouritecategory

import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory

/**
 * A null template is stored as an empty string.
 */
fun FavoriteCategory.toEntity(bannerId: Long = 0L): FavoriteCategoryEntity = FavoriteCategoryEntity(
    id = this.id,
    title = this.title,
    imageUrl = this.image.cropUrlTemplate.orEmpty(),
    description = this.description,
    rules = this.rules,
    bannerId = bannerId
)

/**
 * bannerId has no domain field, so it is dropped here.
 */
fun FavoriteCategoryEntity.toModel(): FavoriteCategory = FavoriteCategory(
    id = this.id,
    title = this.title,
    image = Image(this.imageUrl),
    description = this.description,
    rules = this.rules
)
