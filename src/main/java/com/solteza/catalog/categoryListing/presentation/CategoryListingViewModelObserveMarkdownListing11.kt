/*
 * Combines a load request and a reload request into one pair: the load request's string, followed
 * by the reload request's reason. The load request's Boolean is dropped.
 */
package com.solteza.catalog.categoryListing.presentation

import com.solteza.catalog.categoryListing.presentation.observability.CategoryListingLoadReason
import unnamed.ReloadRequest

private class CategoryListingViewModelObserveMarkdownListing11 :
    suspend (
        Pair<Boolean, String>,
        ReloadRequest
    ) -> Pair<String, CategoryListingLoadReason> {
    override suspend fun invoke(
        loadRequest: Pair<Boolean, String>,
        reloadRequest: ReloadRequest
    ): Pair<String, CategoryListingLoadReason> = loadRequest.second to reloadRequest.reason
}
