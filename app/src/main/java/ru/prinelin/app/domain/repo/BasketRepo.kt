/*
 * Declares the shopping-basket contract. Observable streams carry the basket and its items, and
 * Single or Completable calls change quantities, promo codes, the delivery interval, combos and
 * additional options. Single properties expose promo codes, suggests and the cart. Many changing
 * calls return the resulting Basket directly, and observeProcessingProducts streams a set of Long
 * product ids.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ProductAmount
import ru.prinelin.app.domain.model.basket.AddToCurrentOrderResponse
import ru.prinelin.app.domain.model.basket.AdditionalSuggests
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.model.basket.PartnerPromoCode
import ru.prinelin.app.domain.model.basket.PromoCode
import ru.prinelin.app.domain.model.product.AdditionalOption
import ru.prinelin.app.domain.model.promocampaign.Gift

interface BasketRepo {
    // Basket
    fun observeCart(): Observable<Basket>

    /**
     * Suspends and returns the value directly, while suggests below is an RxJava Single of
     * products.
     */
    suspend fun getAdditionalSuggests(): AdditionalSuggests

    fun getPrize(campaignId: Long): Single<Gift>

    fun updateBasket(): Completable

    fun updateBasketIntervalDelivery(
        uuid: String?,
        slot: String?,
    ): Single<Basket>

    fun deleteBasketIntervalDelivery(): Single<Basket>

    fun saveBasket(basket: Basket): Completable

    fun clearCache(): Completable

    fun addPromocode(promocode: String): Single<Basket>

    fun removePromocode(): Completable

    fun addToCurrentOrder(): Single<AddToCurrentOrderResponse>

    fun removeFromCart(productId: Long): Single<Basket>

    /**
     * isAdd chooses between adding and removing, while changeProductAmount below takes the target
     * amount as an Int. Both return the resulting Basket.
     */
    fun changeQuantityAtBasket(productId: Long, isAdd: Boolean): Single<Basket>

    fun additionalOptionSetup(productId: Long, isSelected: Boolean): Single<AdditionalOption>

    fun getProductAmountWheel(productId: Long): Single<ProductAmount>

    fun observeBasketItems(): Observable<List<BasketItem>>

    val partnerPromocodes: Single<List<PartnerPromoCode>>

    val promocodes: Single<List<PromoCode>>

    val promoCodesForCheckOut: Single<List<PromoCode>>

    val suggests: Single<List<Product>>

    val cart: Single<Basket>

    val cartIfEmpty: Completable

    fun clearBasket(): Single<Basket>

    fun putComboToBasket(productsId: List<Long>): Completable

    fun updateBasketBalance(): Single<Basket>

    fun changeProductAmount(productId: Long, newAmount: Int): Single<Basket>

    fun observeProcessingProducts(): Observable<Set<Long>>

    /**
     * Unlike most of this interface, this is a suspend function returning Unit, so a caller learns
     * of failure only through a thrown exception.
     */
    suspend fun foodRuBasketApply(
        userId: String,
        utm: Map<String, String>,
    )
}
