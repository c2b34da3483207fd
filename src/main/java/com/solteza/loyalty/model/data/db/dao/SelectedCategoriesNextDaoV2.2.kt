/*
 * Declares the same selection contract as the current V2 DAO, but over
 * SelectedCategoriesNextEntity and TargetCategoryNextEntity. insertSelected returns the id that
 * links categories, and getAllSelected groups the categories by that id.
 */
package com.solteza.loyalty.model.data.db.dao

import unnamed.ClassMarker6
import unnamed.ExperimentalMarker16
import unnamed.LongSparseArray2
import unnamed.SelectedCategoriesNextEntity
import unnamed.TargetCategoryNextEntity

@ClassMarker6
@ExperimentalMarker16
interface SelectedCategoriesNextDaoV2 {
    /**
     * @return identyfikator wstawionego wiersza, uzywany jako selected_id kategorii
     */
    suspend fun insertSelected(entity: SelectedCategoriesNextEntity): Long

    /**
     * @return wszystkie wybrane kategorie w powiazanych instancjach
     */
    suspend fun getAllSelected(): LongSparseArray2<MutableList<TargetCategoryNextEntity>>

    suspend fun deleteAll()
    suspend fun deleteCategories()

    /**
     * Deletes first, then inserts each selection and rebuilds its categories with the returned id
     * as selectedId, ignoring the id they carried. The steps are separate calls, so whether they
     * are atomic depends on the implementation.
     */
    suspend fun replaceAll(items: ArrayList<Pair<SelectedCategoriesNextEntity, List<TargetCategoryNextEntity>>>) {
        deleteAll()
        deleteCategories()
        items.forEach { (selected, categories) ->
            val id = insertSelected(selected)
            insertAll(categories.map { category ->
                TargetCategoryNextEntity(category.id, id, category.guid, category.name, category.image, category.description,
                    category.priority, category.tags, category.maxCashback, category.minCashback, category.secret, category.prize)
            } as ArrayList<TargetCategoryNextEntity>)
        }
    }

    /**
     * Deletes selections before categories.
     */
    suspend fun clearAll() {
        deleteAll()
        deleteCategories()
    }

    suspend fun insertAll(list: ArrayList<TargetCategoryNextEntity>)
}
