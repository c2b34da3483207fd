/*
 * Requery table favoriteCategory: one row per saved category, keyed by its own string id, which is
 * separate from the categoryId it stores.
 */
package ru.prinelin.app2.data.db.entity.categories

import io.requery.Entity
import io.requery.Key
import io.requery.Table
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "favoriteCategory")
interface FavoriteCategoryEntity : BaseEntity {

    @get:Key
    var id: String

    var categoryId: String
    var name: String
    var description: String
    var photo: String
}
