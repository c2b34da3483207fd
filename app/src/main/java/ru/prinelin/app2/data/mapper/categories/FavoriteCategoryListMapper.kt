/*
 * Flattens a favorite-categories response into new category entities, one per element of
 * data.product_categories_list, in the same order; an empty list gives an empty result.
 */
package ru.prinelin.app2.data.mapper.categories

import java.util.ArrayList

import ru.prinelin.app2.data.db.entity.categories.FavoriteCategoryEntity
import ru.prinelin.app2.data.db.entity.categories.FavoriteCategoryEntityEntity
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.categories.FavoriteProductCategoriesResponse

object FavoriteCategoryListMapper :
    Mapper<FavoriteProductCategoriesResponse, List<FavoriteCategoryEntity>> {
    override fun map(input: FavoriteProductCategoriesResponse): List<FavoriteCategoryEntity> {
        return ArrayList<FavoriteCategoryEntity>().apply {
            input.data.product_categories_list.forEach { favoriteCategory ->
                add(favoriteCategory.run {
                    // Inside apply the receiver is the new entity, so source fields are reached
                    // through this@run; both types share names such as id, icon and name.
                    FavoriteCategoryEntityEntity().apply {
                        id = this@run.id
                        // Icon and photo objects are reduced to their photo_url strings.
                        icon = this@run.icon.photo_url
                        categoryId = this@run.category_id
                        description = this@run.desc
                        photo = this@run.photo.photo_url
                        name = this@run.name
                        checked = this@run.checked
                    }
                })
            }
        }
    }
}
