package com.solteza.carousel.model.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements [CarouselCatalogRepository]; loading runs on [Dispatchers.IO].
 *
 * @param source The remote requester used to load the carousel catalog.
 */
class CarouselProductRepositoryImpl(
    private val source: RemoteRequester,
) : CarouselCatalogRepository {

    /**
     * Returns whatever the source returns, null included; the work moves to Dispatchers.IO, so
     * callers need not switch threads themselves.
     */
    override suspend fun loadCatalogCarousel(
        carouselId: String,
        address: AddressDetails,
        token: String,
        ids: List<String>,
        force: Boolean,
    ): CarouselResult? = withContext(Dispatchers.IO) {
        source.loadCatalogCarousel(
            carouselId,
            address,
            token,
            ids,
            force,
        )
    }
}
