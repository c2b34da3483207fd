/*
 * Loads catalog content, category trees and category info from the catalog network data source.
 * For getCategories it waits for the feature qualifiers and then picks a catalog number.
 * Logged-out users get null. Logged-in users get a number from the A/B catalog qualifier, matched
 * against the user's split segments. The other methods pass their arguments straight to the data
 * source.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import ru.prinelin.app.data.network.datasource.CatalogNetworkDatasource
import ru.prinelin.app.domain.model.CatalogNumberAbTest
import ru.prinelin.app.domain.model.CategoryInfo
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.Qualifiers
import ru.prinelin.app.domain.model.Split
import ru.prinelin.app.domain.model.catalog.CatalogContent
import ru.prinelin.app.domain.model.search.Segment
import ru.prinelin.app.domain.repo.CategoryRepo
import ru.prinelin.app.domain.repo.SplitRepo
import ru.prinelin.app.domain.repo.UserRepo

@Singleton
class CategoryRepository @Inject constructor(
        private val networkDatasource: CatalogNetworkDatasource,
        private val splitRepo: SplitRepo,
        private val userRepo: UserRepo
) : CategoryRepo {

    override fun getCategories(qualifiers: Single<Map<FeatureKeys, Qualifiers>>): Single<CatalogContent> =
        qualifiers.flatMap {
            // Logged-out users skip the segment lookup entirely and request with a null catalog
            // number.
            if (userRepo.authenticationState.isNotLogged()) {
                return@flatMap getCategories(null)
            }

            // Catalog number depends on the user's A/B segment; any failure falls back to the default catalog
            val catalogNumber = runCatching {
                val esSegment = it[FeatureKeys.AB_CATALOG_NUMBER] as CatalogNumberAbTest?
                val segments = runBlocking { splitRepo.getSegments() }
                // If no segment's experiment matches the qualifier, segment is null and
                // getCatalogNum yields null.
                val segment = segments.firstOrNull { esSegment?.experimentName == it.experiment }
                getCatalogNum(segment, esSegment)
            }.getOrNull()


            getCategories(catalogNumber)
        }

    /**
     * Maps the segment group to the qualifier's test or control catalog. An unknown group, a null
     * segment or qualifier, or an empty catalog string all give null. For example, a TEST group
     * with testCatalog "" gives "", which takeIf rejects, so the result is null.
     */
    private fun getCatalogNum(
            segment: Segment?,
            qualifier: CatalogNumberAbTest?
    ) = when (segment?.group) {
        Split.GroupKey.TEST.value -> qualifier?.testCatalog
        Split.GroupKey.CONTROL.value -> qualifier?.controlCatalog
        else -> null
    }.takeIf { !it.isNullOrEmpty() }


    private fun getCategories(catalogNumber: String?): Single<CatalogContent> =
            networkDatasource.getCategories(catalogNumber)

    override fun getCategoryFull(categoryId: Long): Single<CategoryTree> = networkDatasource.getCategoryFull(categoryId)

    override fun getCategoryInfo(categoryId: Long): Single<CategoryInfo> = networkDatasource.getCategoryInfo(categoryId)

    override fun getTree(filter: Filter): Single<List<CategoryTree>> = networkDatasource.getTree(filter)
}
