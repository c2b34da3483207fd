/*
 * Turns a category block request into tile models: the state handler's categories are each
 * converted with toProductModel, keeping their order.
 */
package com.solteza.catalog.internal

import com.solteza.appSelector.appState.TC
import unnamed.CategoryBlockRepository
import unnamed.CategoryBlockRequest
import unnamed.StateHandler
import unnamed.toProductModel

internal class CategoryBlockRepositoryImplementation
(
    private val categoryBlockSource: StateHandler
) : CategoryBlockRepository {

    override suspend fun getWidgetCategoryTiles(
        tc: TC,
        request: CategoryBlockRequest,
    ): List<Any> {
        val subCategories= categoryBlockSource.handle(tc, request).categories
        // An empty category list yields an empty result.
        return subCategories.map { it.toProductModel() }
    }

}
