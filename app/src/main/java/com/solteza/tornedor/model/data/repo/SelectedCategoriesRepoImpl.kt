/*
 * Selected categories are fetched from the API, or cached in two DAO steps: a parent record is
 * inserted first, and then its categories are inserted. The value returned by the parent insert is
 * passed into every category mapping, so the categories can only be built once the parent insert
 * has finished. Reading the cache uses the DAO's relation query, which goes through the aliased
 * entity mapper and not the network mapper.
 */
package com.solteza.tornedor.model.data.repo

import com.solteza.tornedor.model.data.model.db.dao.SelectedCategoriesDao
import com.solteza.tornedor.model.data.network.selectedcategories.SelectedCategoriesApi
import com.solteza.tornedor.model.domain.model.selectedCategories.SelectedCategories
import com.solteza.tornedor.model.domain.model.selectedCategories.toSelectedCategories
import com.solteza.tornedor.model.domain.model.selectedCategories.mapper.toCategoryEntity
import com.solteza.tornedor.model.domain.model.selectedCategories.mapper.toSelectedCategoriesEntity
import com.solteza.tornedor.model.domain.model.selectedCategories.mapper.toSelectedCategories as toSelectedCategoriesFromEntity
import com.solteza.tornedor.model.domain.repo.SelectedCategoryRepo

class SelectedCategoriesRepoImpl(
    private val selectedCategoriesApi: SelectedCategoriesApi,
    private val selectedCategoriesDao: SelectedCategoriesDao
) : SelectedCategoryRepo {
    override suspend fun getSelectedCategories(): SelectedCategories {
        val response = selectedCategoriesApi.getSelectedCategories().data
        return response.toSelectedCategories()
    }

    override suspend fun getSelectedCategoriesCached(): SelectedCategories {
        return selectedCategoriesDao.getSelectedCategoriesWithRelations().toSelectedCategoriesFromEntity()
    }

    override suspend fun saveSelectedCategoryInCash(selectedCategories: SelectedCategories) {
        // A failed parent insert is caught here and not rethrown, so the method returns normally
        // without writing any categories.
        val result = runCatching {
            selectedCategoriesDao.insertSelectedCategories(selectedCategories.toSelectedCategoriesEntity())
        }
        if (result.isSuccess) {
            // getOrThrow cannot throw here because success was checked just above.
            val id = result.getOrThrow()
            val categories = selectedCategories.categories.map {
                it.toCategoryEntity(id)
            }
            // This insert sits outside runCatching, so any failure here propagates to the caller
            // and leaves the parent record already stored.
            selectedCategoriesDao.insertCategories(categories)
        }
    }

    override suspend fun clearCache() {
        return selectedCategoriesDao.clearAll()
    }
}
