/*
 * Serves selected categories from a remote API or from a local database cache, and refreshes the
 * cache after each successful network load. getSelectedCategoriesWithCache is the entry point: it
 * reads the cache directly when asked to, and otherwise fetches remotely, stores the result and
 * falls back to the cache only on timeouts. Saving writes the parent row first, then the category
 * rows, keyed by the id that the first insert returns.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.loyalty.model.data.db.dao.SelectedCategoriesDao
import com.solteza.loyalty.model.data.remote.api.selectedcategories.SelectedCategoriesApi
import com.solteza.loyalty.model.domain.model.selectedCategories.SelectedCategories
import com.solteza.loyalty.model.domain.model.selectedCategories.toSelectedCategories
import com.solteza.loyalty.model.domain.model.selectedCategories.mapper.toCategoryEntity
import com.solteza.loyalty.model.domain.model.selectedCategories.mapper.toSelectedCategoriesEntity
import com.solteza.loyalty.model.domain.model.selectedCategories.mapper.toSelectedCategories
import com.solteza.loyalty.model.domain.repository.SelectedCategoryRepository

import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException

import java.net.SocketTimeoutException

class SelectedCategoriesRepositoryImpl(
    private val selectedCategoriesApi: SelectedCategoriesApi,
    private val selectedCategoriesDao: SelectedCategoriesDao,
) : SelectedCategoryRepository {
    override suspend fun clearCache() {
        selectedCategoriesDao.clearAll()
    }

    override suspend fun getSelectedCategories(): SelectedCategories {
        return selectedCategoriesApi.getSelectedCategories().data.toSelectedCategories()
    }

    override suspend fun getSelectedCategoriesCached(): SelectedCategories {
        // Reads only the local database, mapping the stored rows and their relations back into the
        // domain model.
        return selectedCategoriesDao.getSelectedCategoriesWithRelations().toSelectedCategories()
    }

    override suspend fun getSelectedCategoriesWithCache(
        isNeedLoadFromCache: Boolean
    ): SelectedCategories {
        // A true flag skips the network entirely, so the result is whatever was last saved.
        if (isNeedLoadFromCache) {
            return getSelectedCategoriesCached()
        }
        // The fetched value is returned after it has been cached, and any non-timeout failure is
        // rethrown unchanged to the caller.
        return runCatching {
            getSelectedCategories()
        }.fold(
            onSuccess = { categories -> categories.also { saveSelectedCategoryInCache(it) } },
            onFailure = { e ->
                // Fall back to the cached copy only when the request timed out
                when(e) {
                    is SocketTimeoutException,
                    is HttpRequestTimeoutException,
                    is ConnectTimeoutException -> getSelectedCategoriesCached()
                    else -> throw e
                }
            }
        )
    }

    override suspend fun saveSelectedCategoryInCache(selectedCategories: SelectedCategories) {
        // If the parent insert fails, the error is swallowed and no category rows are written. A
        // failure inside onSuccess is not caught and propagates.
        runCatching {
            // The id returned by this insert becomes the parent key for every category entity.
            selectedCategoriesDao.insertSelectedCategories(selectedCategories.toSelectedCategoriesEntity())
        }.onSuccess { selectedCategoriesId ->
            selectedCategoriesDao.insertCategories(
                selectedCategories.categories.map { it.toCategoryEntity(selectedCategoriesId) }
            )
        }
    }

}
