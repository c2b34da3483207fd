/*
 * Converts a network category into the domain model, copying every field unchanged except the
 * image, which goes through its own toImage mapper.
 */
package ru.prinelin.app.data.network.dto.favoritecategory

import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory

internal fun FavoriteCategoryDto.toFavoriteCategory(): FavoriteCategory {
    return FavoriteCategory(
        id = id,
        title = title,
        image = image.toImage(),
        description = description,
        rules = rules,
    )
}
