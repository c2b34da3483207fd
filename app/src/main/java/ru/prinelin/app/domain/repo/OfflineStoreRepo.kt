/*
 * Declares offline-store calls: choosing a store by id, which yields that OfflineShop, and reading
 * a product card or a promo product listing.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Single

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.offlineshop.OfflineShop
import ru.prinelin.app.domain.model.offlineshop.productcard.OfflineStoreProductCard

interface OfflineStoreRepo {
    fun putOfflineStoreId(storeId: Long): Single<OfflineShop>

    /**
     * productId is a String here, while the other ids in this interface are Long.
     */
    fun getOfflineShopProductCard(productId: String): Single<OfflineStoreProductCard>

    fun getOfflineShopPromoListing(promoProductListingId: Long): Single<List<Product>>
}
