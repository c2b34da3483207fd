/*
 * Reads offline shop data from the API, with no caching. Each method turns the response into a
 * domain model by passing a mapping lambda to unwrapContent, and the lambda applies the matching
 * DTO conversion. Each method returns a Single of the mapped result.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Single
import ru.prinelin.app.data.network.api.OfflineShopApi
import ru.prinelin.app.data.network.dto.offlineshop.toOfflineShop
import ru.prinelin.app.data.network.dto.offlineshop.productcard.toProductCard
import ru.prinelin.app.data.network.dto.product.toProduct
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.offlineshop.OfflineShop
import ru.prinelin.app.domain.model.offlineshop.productcard.OfflineStoreProductCard
import ru.prinelin.app.domain.repo.OfflineStoreRepo
import javax.inject.Inject

class OfflineStoreRepository @Inject constructor(
    private val offlineShopApi: OfflineShopApi
) : OfflineStoreRepo {

    override fun getOfflineShopProductCard(productId: String): Single<OfflineStoreProductCard> {
        return offlineShopApi.getOfflineShopProductCard(productId)
            .unwrapContent { productCard ->
                productCard.toProductCard()
            }
    }

    /**
     * Converts each item of the returned container to a Product, keeping the original order. An
     * empty container yields an empty list.
     */
    override fun getOfflineShopPromoListing(promoProductListingId: Long): Single<List<Product>> {
        return offlineShopApi.getOfflineShopPromoListing(promoProductListingId)
            .unwrapContent { prodContainer ->
                prodContainer.items.map { productDto ->
                    productDto.toProduct()
                }
            }
    }

    /**
     * Sends the store id through putOfflineShopId and emits the OfflineShop built from the
     * unwrapped response content.
     */
    override fun putOfflineStoreId(storeId: Long): Single<OfflineShop> {
        return offlineShopApi.putOfflineShopId(storeId)
            .unwrapContent { offlineShopDto ->
                offlineShopDto.toOfflineShop()
            }
    }
}
