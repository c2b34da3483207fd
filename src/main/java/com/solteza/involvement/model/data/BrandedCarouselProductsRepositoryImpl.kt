/*
 * Fetches carousel products from one of two injected APIs, picked by the TC value, then builds a
 * CarouselProducts result with each product converted through EntityMapper.
 */
package com.solteza.involvement.model.data

import com.solteza.appSelector.appState.TC
import com.solteza.involvement.model.data.api.BrandedCarouselProductsApi

/**
 * Repository implementation for fetching branded carousel products.
 * Picks the API implementation that matches the given app state.
 */
class BrandedCarouselProductsRepositoryImpl(
     private val tc5Api: BrandedCarouselProductsApi,
     private val tcxApi: BrandedCarouselProductsApi
) : SessionTokenSource {

    override suspend fun requestToken(tc: TC, requestId: String, sessionId: String, publisherId: String): CarouselProducts {
        // The when yields the response directly; since it has no else branch, it compiles only if
        // the listed cases cover every TC value.
        val response = when (tc) {
           TC.BUDS ->tc5Api.getCarouselProducts(requestId, sessionId, publisherId)
            TC.CFADS -> TODO("Not implemented")
            TC.TCX -> tcxApi.getCarouselProducts(requestId, sessionId, publisherId)
            TC.CURATED ->TODO("Not implemented")
        }

        // showcaseTitle and requestId pass through unchanged; only products are converted, and map
        // keeps their order.
        return CarouselProducts(
            showcaseTitle = response.showcaseTitle,
            products = response.products.map { EntityMapper.toCarouselProduct(it) },
            requestId = response.requestId
        )
    }
}
