/*
 * Loads categories for one screen request, choosing the source by the request's runtime type,
 * wraps them in CategoriesDomain and saves the result to repository storage under the TC and
 * request before returning it. Main-store and store-category requests map mainApi categories
 * through CatalogContent.toCategoryModel, and the store-category case may also fetch an in/out
 * catalog whose first category becomes the root category. TcxStoreMode uses mainApi when the
 * secondary provider is enabled, and second-level categories from tcxApi otherwise. Exceptions
 * from the category calls propagate, so nothing is saved when they fail.
 */
package com.solteza.catalog.internal

import com.solteza.appSelector.appState.TC
import unnamed.MainStoreScreenParams
import unnamed.StoreCategoryRequest
import unnamed.TcxStoreMode
import unnamed.ViewLayoutHelper
import unnamed.CatalogContent
import unnamed.CategoriesDomain
import unnamed.CategoryGroup
import unnamed.RootCategory
import unnamed.VitrinaUtils2
import kotlin.coroutines.cancellation.CancellationException

internal class CatalogMainRepositoryImplGetCategories(
    private val repository: CatalogMainRepositoryImpl,
    private val appState: TC,
    private val request: ViewLayoutHelper
) {
    suspend operator fun invoke(): CategoriesDomain {
        val mainApi = repository.mainApi
        // The when is used as an expression with no else branch, so the compiler requires these
        // three type checks to cover every ViewLayoutHelper.
        return when (request) {
            is MainStoreScreenParams -> {
                CategoriesDomain(
                    rootCategory = null,
                    inOutCatalog = null,
                    categories = mainApi.getCategories(appState, request).map {
                        CatalogContent.toCategoryModel(
                            it
                        )
                    }
                ).also {
                    repository.storage.save(appState, request, it)
                }
            }

            is StoreCategoryRequest -> {
                val categories = mainApi.getCategories(appState, request).map {
                    CatalogContent.toCategoryModel(it)
                }
                // Ошибка загрузки дополнительной категории не прерывает загрузку каталога
                val inOutCatalog = if (request.loadInOutCategories) {
                    // runCatching catches everything, so cancellation is rethrown from onFailure;
                    // any other failure becomes null and leaves rootCategory and inOutCatalog
                    // null.
                    runCatching {
                        mainApi.getInOutCategory(
                            appState,
                            storeId = request.storeId,
                            mode = request.mode.id
                        )
                    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                } else {
                    null
                }
                CategoriesDomain(
                    rootCategory = inOutCatalog?.categories?.firstOrNull()?.let {
                        RootCategory(
                            id = it.id,
                            name = it.name,
                            parentId = null,
                            imageUrl = it.imageUrl,
                            level = 0,
                            description = null,
                            badge = null,
                            isAdult = false,
                            deeplink = null,
                            iconUrl = it.imageUrl,
                            color = null,
                        )
                    },
                    inOutCatalog = inOutCatalog,
                    categories = categories
                ).also {
                    repository.storage.save(appState, request, it)
                }
            }

            is TcxStoreMode -> {
                val provider = repository.secondaryProvider()
                // When the provider is enabled, the same mainApi path is used; otherwise
                // categories come from tcxApi without the TC or request.
                if (provider.isEnabled) {
                    CategoriesDomain(
                        rootCategory = null,
                        inOutCatalog = null,
                        categories = mainApi.getCategories(appState, request).map {
                            CatalogContent.toCategoryModel(it)
                        }
                    ).also {
                        repository.storage.save(appState, request, it)
                    }
                } else {
                    CategoriesDomain(
                        rootCategory = null,
                        inOutCatalog = null,
                        categories = repository.tcxApi.getSecondLevelCategories().data.categories.map {
                            // Each top-level category becomes a CategoryGroup with a string id;
                            // only active children are kept and converted by
                            // VitrinaUtils2.toMediaNode, so a group can end up with no items.
                            CategoryGroup(
                                id = it.category.id.toString(),
                                title = it.category.title,
                                items = it.children.filter { filter ->
                                    filter.isActive
                                }.map { secondLevelCategoryFlatItem ->
                                    VitrinaUtils2.toMediaNode(secondLevelCategoryFlatItem)
                                },
                                isAdult = it.category.isAdult
                            )
                        }
                    ).also {
                        repository.storage.save(appState, request, it)
                    }
                }
            }
        }
    }
}
