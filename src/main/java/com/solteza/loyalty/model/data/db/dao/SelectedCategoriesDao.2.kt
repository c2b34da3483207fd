/*
 * Wipes selected-category data: clearAll runs deleteAll first, then deleteCategories.
 */
package com.solteza.loyalty.model.data.db.dao

import unnamed.ClassMarker6

@ClassMarker6
interface SelectedCategoriesDao {
    suspend fun deleteCategories()

    suspend fun deleteAll()
    suspend fun clearAll() {
        deleteAll()
        deleteCategories()
    }
}
