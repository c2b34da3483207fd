/*
 * Declares catalog category reads as Singles: the info or full tree of one category id, a filtered
 * list of trees, and catalog content. getCategories takes the qualifier source as a Single rather
 * than a resolved map.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Single
import ru.prinelin.app.domain.model.CategoryInfo
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.Qualifiers
import ru.prinelin.app.domain.model.catalog.CatalogContent

interface CategoryRepo {
    fun getCategoryInfo(categoryId: Long): Single<CategoryInfo>

    fun getTree(filter: Filter): Single<List<CategoryTree>>

    fun getCategories(qualifiers: Single<Map<FeatureKeys, Qualifiers>>): Single<CatalogContent>

    fun getCategoryFull(categoryId: Long): Single<CategoryTree>
}
