/*
 * Declares storage for the current selection: each selection row gets an id on insert, and its
 * categories are stored against that id as selected_id. replaceAll and clearAll are default
 * methods built only from the abstract calls, so whether they run as one unit depends on the
 * implementation.
 */
package com.solteza.loyalty.model.data.db.dao

import unnamed.ClassMarker6
import unnamed.ExperimentalMarker16
import unnamed.LongSparseArray2
import unnamed.SelectedCategoriesCurrentEntity
import unnamed.TargetCategoryCurrentEntity

@ClassMarker6
@ExperimentalMarker16
interface SelectedCategoriesCurrentDaoV2 {
    /**
     * @return identyfikator wstawionego wiersza, uzywany jako selected_id kategorii
     */
    suspend fun insertSelected(entity: SelectedCategoriesCurrentEntity): Long

    /**
     * @return wszystkie wybrane kategorie w powiazanych instancjach
     */
    suspend fun getAllSelected(): LongSparseArray2<MutableList<TargetCategoryCurrentEntity>>

    suspend fun deleteAll()
    suspend fun deleteCategories()

    /**
     * Clears both tables first, then inserts each selection and copies every category with
     * selectedId replaced by the id just returned, ignoring the id it carried. For example, if
     * insertSelected returns 7, all categories of that pair are stored with selected_id 7.
     */
    suspend fun replaceAll(items: ArrayList<Pair<SelectedCategoriesCurrentEntity, List<TargetCategoryCurrentEntity>>>) {
        deleteAll()
        deleteCategories()
        items.forEach { (selected, categories) ->
            val id = insertSelected(selected)
            insertAll(categories.map { category ->
                TargetCategoryCurrentEntity(category.id, id, category.guid, category.name, category.image, category.description,
                    category.priority, category.tags, category.maxCashback, category.minCashback, category.secret, category.prize)
            } as ArrayList<TargetCategoryCurrentEntity>)
        }
    }

    suspend fun clearAll() {
        deleteAll()
        deleteCategories()
    }

    suspend fun insertAll(list: ArrayList<TargetCategoryCurrentEntity>)
}
