/*
 * Adds a lookup of one favorite category record by string id to the shared DAO operations.
 */
package ru.prinelin.app2.data.db.dao.categories

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.categories.FavoriteCategoryEntity

interface FavoriteCategoriesEntityDao : BaseDao<FavoriteCategoryEntity> {
    fun findById(id: String): FavoriteCategoryEntity?
}
