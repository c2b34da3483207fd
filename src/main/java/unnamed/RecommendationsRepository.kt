/*
 * Loads recommendations of a type by page number or as the first page, each returned as a
 * CatalogFilter, and supports invalidate.
 */
package unnamed

import com.solteza.recommendations.entity.RecommendationsType

interface RecommendationsRepository {
    suspend fun loadRecommendations(page: Int, type: RecommendationsType): CatalogFilter
    suspend fun loadFirstPage(type: RecommendationsType): CatalogFilter
    fun invalidate()
}
