/*
 * Declares a suspending source of promotion groups for a given TC and app mode. Its mock returns
 * an empty list rather than null, so callers of the mock never get the no-data result.
 */
package com.solteza.catalog.internal.api.promotions

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import com.solteza.catalog.internal.api.model.PromoCategoryDto

@Suppress("EXPERIMENTAL_API_USAGE")
internal interface PromotionsApi {

    suspend fun getPromotions(tc: TC, appMode: AppMode): List<PromoCategoryDto>?

    companion object {
        fun mock(): PromotionsApi {
            return object : PromotionsApi {
                override suspend fun getPromotions(tc: TC, appMode: AppMode): List<PromoCategoryDto>? {
                    return emptyList()
                }
            }
        }
    }
}
