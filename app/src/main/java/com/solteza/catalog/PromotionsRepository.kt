/*
 * Loads promo categories for a given TC and app mode; the mock either throws a supplied exception
 * or returns an empty list.
 */
package com.solteza.catalog

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import com.solteza.catalog.model.Category

interface PromotionsRepository {
    suspend fun getPromoCategories(
        tc: TC,
        appMode: AppMode
    ): List<Category>

    companion object {
        fun mock(
            exception: Exception? = null
        ): PromotionsRepository =
            object : PromotionsRepository {
                override suspend fun getPromoCategories(
                    tc: TC,
                    appMode: AppMode
                ): List<Category> {
                    // A non-null exception is thrown on every call, so each call fails with that
                    // same instance.
                    if (exception != null) throw exception
                    return listOf()
                }
            }
    }
}
