/*
 * Keeps the shopping basket in step between the server and a local cache, and tracks which product
 * ids have a basket request in flight. Most basket changes go to the network datasource, and the
 * returned basket is passed through saveAndReturn, which posts any additional-basket notification
 * and then writes the basket to the cache before handing it back. Screens observe the cache and
 * the in-memory processing set rather than the network results. Quantity, removal and combo
 * changes mark their product ids as processing before the request and unmark them on both success
 * and error.
 */
package ru.prinelin.app.domain.repo.impl

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import ru.prinelin.app.data.cache.datasource.BasketCacheDatasource
import ru.prinelin.app.data.cache.datasource.ProcessingProductsInMemoryDatasource
import ru.prinelin.app.data.network.datasource.BasketNetworkDatasource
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
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.presentation.screen.base.AddToCurrentOrderUnavailable
import ru.prinelin.app.presentation.screen.base.InterScreenMessage

@Singleton
class BasketRepository @Inject constructor(
    private val networkDatasource: BasketNetworkDatasource,
    private val cacheDatasource: BasketCacheDatasource,
    private val processingProductsDatasource: ProcessingProductsInMemoryDatasource,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>
) : BasketRepo {

    /**
     * The basket is emitted only after the cache save completes, so cache observers get the update
     * before the caller does. A network or save error fails the returned Single, and nothing is
     * emitted.
     */
    private fun Single<Basket>.saveAndReturn(): Single<Basket> {
        return flatMap {
            showAdditionalBasketNotification(it)
            cacheDatasource.saveBasket(it).toSingle { it }
        }
    }

    /**
     * The message is sent only when the basket carries a notification. Because a PublishRelay does
     * not replay, a message sent while no screen is subscribed is lost.
     */
    private fun showAdditionalBasketNotification(basket: Basket) {
        if (basket.additionalBasketNotification != null) {
            interScreenCommunicator.accept(
                AddToCurrentOrderUnavailable(basket.additionalBasketNotification)
            )
        }
    }

    override fun addPromocode(promocode: String): Single<Basket> {
        return networkDatasource.addPromocode(promocode).saveAndReturn()
    }

    override fun addToCurrentOrder(): Single<AddToCurrentOrderResponse> {
        // The original response is emitted only after a fresh cart has been fetched and cached. If
        // that follow-up fetch fails, the whole call fails, even though the server accepted the
        // order change.
        return networkDatasource.addToCurrentOrder().flatMap { response ->
            networkDatasource.getCart().saveAndReturn().map { _ ->
                response
            }
        }
    }

    override fun additionalOptionSetup(productId: Long, isSelected: Boolean): Single<AdditionalOption> {
        return networkDatasource.additionalOptionSetup(productId, isSelected)
    }

    override fun changeProductAmount(productId: Long, newAmount: Int): Single<Basket> {
        return networkDatasource.changeProductAmount(productId, newAmount).saveAndReturn()
    }

    override fun changeQuantityAtBasket(productId: Long, isAdd: Boolean): Single<Basket> {
        // The product id is marked as processing first. On success it is unmarked after the basket
        // is saved. On any error, including a failing start or end step, it is unmarked and the
        // original error is rethrown, so a spinner keyed on this id cannot stay on.
        return processingProductsDatasource.productProcessingStart(productId)
            .andThen(
                if (isAdd) {
                    networkDatasource.plusProduct(productId)
                } else {
                    networkDatasource.minusProduct(productId)
                }
            )
            .saveAndReturn()
            .flatMap { basket ->
                processingProductsDatasource.productProcessingEnd(productId)
                    .toSingleDefault(basket)
            }.onErrorResumeNext {
                processingProductsDatasource.productProcessingEnd(productId)
                    .andThen(Single.error(it))
            }
    }

    override fun clearBasket(): Single<Basket> {
        return networkDatasource.clearBasket().saveAndReturn()
    }

    /**
     * The steps run in order: the cached basket is cleared first, then the processing set. If
     * clearing the basket fails, the processing set is left untouched.
     */
    override fun clearCache(): Completable {
        return cacheDatasource.clearBasket()
            .andThen(processingProductsDatasource.clear())
    }

    override fun deleteBasketIntervalDelivery(): Single<Basket> {
        return networkDatasource.deleteIntervalDelivery().saveAndReturn()
    }

    /**
     * These suspend calls go straight to the network, and their results are neither cached nor
     * notified.
     */
    override suspend fun foodRuBasketApply(userId: String, utm: Map<String, String>) {
        networkDatasource.foodRuBasketApply(userId, utm)
    }

    override suspend fun getAdditionalSuggests(): AdditionalSuggests {
        return networkDatasource.getAdditionalSuggests()
    }

    /**
     * Each read of this property builds a new request, so reading it twice fetches and saves
     * twice.
     */
    override val cart: Single<Basket>
        get() {
        return networkDatasource.getCart().saveAndReturn()
    }

    override val cartIfEmpty: Completable
        get() {
        // The cache is used as is when it holds a basket, and the network is asked only when the
        // cache emits nothing. Any error is swallowed, so callers always see completion.
        return cacheDatasource.getBasket()
            .switchIfEmpty(networkDatasource.getCart().saveAndReturn())
            .ignoreElement()
            .onErrorComplete()
    }

    override val partnerPromocodes: Single<List<PartnerPromoCode>>
        get() {
        return networkDatasource.getPartnerPromocodes()
    }

    override fun getPrize(campaignId: Long): Single<Gift> {
        // The response pairs a basket with a gift. The basket goes through the same
        // notify-then-save steps as saveAndReturn, and only the gift is returned, after the save.
        return networkDatasource.getPrize(campaignId).flatMap { (basket, gift) ->
            showAdditionalBasketNotification(basket)
            cacheDatasource.saveBasket(basket).toSingleDefault(gift)
        }
    }

    override fun getProductAmountWheel(productId: Long): Single<ProductAmount> {
        return networkDatasource.getProductAmountWheel(productId)
    }

    override val promoCodesForCheckOut: Single<List<PromoCode>>
        get() {
        return networkDatasource.getPromoCodesForCheckOut()
    }

    override val promocodes: Single<List<PromoCode>>
        get() {
        return networkDatasource.getPromoCodes()
    }

    override val suggests: Single<List<Product>>
        get() {
        return networkDatasource.getSuggests()
    }

    override fun observeBasketItems(): Observable<List<BasketItem>> {
        return cacheDatasource.observeItems()
    }

    override fun observeCart(): Observable<Basket> {
        return cacheDatasource.observeBasket()
    }

    /**
     * This set changes through the start and end calls made by the quantity, combo and removal
     * methods.
     */
    override fun observeProcessingProducts(): Observable<Set<Long>> {
        return processingProductsDatasource.observeProcessingProducts()
    }

    override fun putComboToBasket(productsId: List<Long>): Completable {
        // Uses the same processing guard as changeQuantityAtBasket, applied to all the ids
        // together. The saved basket is dropped, so only completion or the error reaches the
        // caller.
        return processingProductsDatasource.productProcessingStart(productsId)
            .andThen(networkDatasource.putComboToBasket(productsId))
            .saveAndReturn()
            .flatMap { basket ->
                processingProductsDatasource.productProcessingEnd(productsId)
                    .toSingleDefault(basket)
            }.onErrorResumeNext {
                processingProductsDatasource.productProcessingEnd(productsId)
                    .andThen(Single.error(it))
            }
            .ignoreElement()
    }

    override fun removeFromCart(productId: Long): Single<Basket> {
        return processingProductsDatasource.productProcessingStart(productId)
            .andThen(networkDatasource.removeFromCart(productId))
            .saveAndReturn()
            .flatMap { basket ->
                processingProductsDatasource.productProcessingEnd(productId)
                    .toSingleDefault(basket)
            }.onErrorResumeNext {
                processingProductsDatasource.productProcessingEnd(productId)
                    .andThen(Single.error(it))
            }
    }

    override fun removePromocode(): Completable {
        return networkDatasource.removePromocode().saveAndReturn().ignoreElement()
    }

    /**
     * The notification is posted when this method is called, not when the returned Completable is
     * subscribed. It fires even if the save never runs.
     */
    override fun saveBasket(basket: Basket): Completable {
        showAdditionalBasketNotification(basket)
        return cacheDatasource.saveBasket(basket)
    }

    override fun updateBasket(): Completable {
        // Does the same work as cart, but completes without returning the basket.
        return networkDatasource.getCart().flatMapCompletable {
            showAdditionalBasketNotification(it)
            cacheDatasource.saveBasket(it)
        }
    }

    override fun updateBasketBalance(): Single<Basket> {
        return networkDatasource.updateBasketBalance().saveAndReturn()
    }

    override fun updateBasketIntervalDelivery(uuid: String?, slot: String?): Single<Basket> {
        return networkDatasource.updateBasketIntervalDelivery(uuid, slot).saveAndReturn()
    }
}
