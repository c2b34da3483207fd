/*
 * Builds a short search catalog of at most four categories, plus the groups they came from. Groups
 * with a null or blank title or no items are dropped, and their categories are flattened along
 * with the group's id and title. Categories named in remote config come first, in configured
 * order, and the remaining categories fill the other slots.
 */
package com.solteza.search.domain.shortCatalog

import com.solteza.appSelector.appState.TC

import unnamed.ConfigStore
import unnamed.RecommendationsSource
import unnamed.SearchShortCategory
import unnamed.ShortCatalog
import unnamed.TcSuspendLoader

class SearchShortCatalogRepositoryImpl(
    private val remoteDataSource: RecommendationsSource,
    private val catalogSource: ConfigStore,
) : TcSuspendLoader {
    override suspend fun load(tc: TC): ShortCatalog {
        val categoryGroups = remoteDataSource.fetchCategoryGroups(tc)
        // A null anywhere in the config chain gives an empty list, which leaves only fallback
        // categories.
        val configuredIds = catalogSource.getRemoteConfig()?.providersConfig?.search?.shortCatalogCategoryIds.orEmpty()
        val availableCategoryGroups = categoryGroups.filter { group ->
            !group.title.isNullOrBlank() && group.items.isNotEmpty()
        }
        val allCategories = availableCategoryGroups.flatMap { group ->
            group.items.map { category ->
                SearchShortCategory(
                    category = category,
                    groupId = group.id,
                    groupTitle = group.title.orEmpty(),
                )
            }
        }
        // When an id appears in several groups, the first occurrence wins, and associateBy keeps
        // that insertion order for the fallback list.
        val categoriesById = allCategories
            .distinctBy { it.category.id }
            .associateBy { it.category.id }

        // Configured categories come first, in configured order; the others follow.
        val configuredCategories = configuredIds
            .distinct()
            .mapNotNull { id -> categoriesById[id] }
        val configuredCategoryIds = configuredCategories.mapTo(mutableSetOf()) { it.category.id }

        val fallbackCategories = categoriesById.values.filterNot { it.category.id in configuredCategoryIds }

        // E.g. configured [c, x, a] over categories a, b, c, d, e gives c, a, b, d, and the
        // unknown x is skipped.
        return ShortCatalog((configuredCategories + fallbackCategories).take(4), availableCategoryGroups)
    }
}
