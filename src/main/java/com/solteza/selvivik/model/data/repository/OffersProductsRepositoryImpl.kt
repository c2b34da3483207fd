/*
 * Keeps offers, recommended products and active-offer recommendations in state flows that callers
 * observe, and fills them from the remote product API. The fetch calls replace a flow's value with
 * the first page, while the load-next-page calls append later pages onto what is already held, so
 * a fetch should come before paging. Product details go straight to the API and are not stored.
 */
package com.solteza.selvivik.model.data.repository

import com.solteza.selvivik.model.data.remote.ProductApiImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class OffersProductsRepositoryImpl(
    private val remoteDataSource: ProductApiImpl,
) : OffersProductsRepository {

    /**
     * Each flow starts empty, or null for active offers, until it is set or fetched; the getters
     * expose read-only views of these flows.
     */
    private val offers: MutableStateFlow<List<Offer>> = MutableStateFlow(listOf())
    private val recommendedProducts: MutableStateFlow<List<RecommendedProductModel>> = MutableStateFlow(listOf())
    private val activeOffersRecommendedProducts: MutableStateFlow<ActiveOffersRecommendedProductsModel?> =
        MutableStateFlow(null)

    // Created but never read
    private val productsCache: MutableStateFlow<List<Any>> = MutableStateFlow(listOf())

    override suspend fun fetchRecommendedProducts(
        offerIds: List<String>,
        quantity: Int,
        addressDetails: AddressDetails,
    ) {
        // Requests page 0 and replaces the whole list, discarding any pages appended earlier.
        recommendedProducts.value = remoteDataSource.getRecommendedProducts(offerIds, quantity, 0, addressDetails)
    }

    override fun setOffers(newOffers: List<Offer>) {
        offers.value = newOffers
    }

    override fun getOffers(): Flow<List<Offer>> = offers.asStateFlow()

    override fun clearRecommendedProducts() {
        recommendedProducts.value = listOf()
    }

    override fun getRecommendedProducts(): Flow<List<RecommendedProductModel>> =
        recommendedProducts.asStateFlow()

    override fun getActiveOffersRecommendedProducts(): Flow<ActiveOffersRecommendedProductsModel?> =
        activeOffersRecommendedProducts.asStateFlow()

    override suspend fun loadNextRecommendedProductsPage(
        offerIds: List<String>,
        quantity: Int,
        page: Int,
        addressDetails: AddressDetails,
    ): List<RecommendedProductModel> {
        val response = remoteDataSource.getRecommendedProducts(offerIds, quantity, page, addressDetails)
        val updated = recommendedProducts.value.toMutableList()
        // Maps each held offerId to its position in the list; when ids repeat, the last position
        // wins.
        val index = updated.withIndex().associate { it.value.offerId to it.index }
        // Only offers already held are extended: if the list holds A with p1 and the page returns
        // A with p2 and B with p3, the result is A with p1 and p2, and B is dropped.
        response.forEach { model ->
            index[model.offerId]?.let { recommendedIndex ->
                val existing = updated[recommendedIndex]
                updated[recommendedIndex] = existing.copy(products = existing.products + model.products)
            }
        }
        recommendedProducts.value = updated
        // Returns the raw page from the API, not the merged list.
        return response
    }

    override suspend fun loadNextActiveOffersRecommendedProductsPage(
        page: Int,
        quantity: Int,
        addressDetails: AddressDetails,
    ): ActiveOffersRecommendedProductsModel {
        val response = remoteDataSource.getRecommendedProductsOfActiveOffers(page, quantity, addressDetails)
        // update reruns its transform if another write lands first; a null current value counts as
        // having no products.
        activeOffersRecommendedProducts.update { existing ->
            ActiveOffersRecommendedProductsModel(
                products = (existing?.products.orEmpty()) + response.products
            )
        }
        return response
    }

    override suspend fun fetchActiveOffersRecommendedProducts(
        quantity: Int,
        addressDetails: AddressDetails,
    ) {
        activeOffersRecommendedProducts.value =
            remoteDataSource.getRecommendedProductsOfActiveOffers(quantity, 0, addressDetails)
    }

    override suspend fun fetchProductDetails(offerId: String): List<ProductDetails> {
        return remoteDataSource.getProductsByPersonalOffer(offerId)
    }
}
