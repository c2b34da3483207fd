/*
 * Implements the favorite category lookup as a requery select on the generated ID attribute, run
 * through the base DAO's query helper with the class passed to its constructor.
 */
package ru.prinelin.app2.data.db.dao.categories

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.categories.FavoriteCategoryEntity
import ru.prinelin.app2.data.db.entity.categories.FavoriteCategoryEntityEntity

class FavoriteCategoriesEntityDaoImp :
    BaseDaoImp<FavoriteCategoryEntity>(FavoriteCategoryEntity::class.java),
    FavoriteCategoriesEntityDao {
    override fun findById(id: String): FavoriteCategoryEntity? {
        // Returns the first matching row, or null when none has that id; query's own nullable
        // result also passes straight through.
        return query {
            select(clazz)
                .where(FavoriteCategoryEntityEntity
                    .ID.eq(id))
                .get().firstOrNull()
        }
    }
}
