/*
 * Wraps a LocalStore for basket operations and publishes the results through two state flows, a
 * simplified basket and the intervals derived from it. Most mutating calls take the Basket
 * returned in the store's data and push it into both flows. decrement reads the current intervals,
 * so it acts only after a call such as getBasket has filled them.
 */
package com.solteza.basket.model.internal.repository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.Basket
import unnamed.BasketSimple
import unnamed.Intervals
import unnamed.LocalStore
import unnamed.PromoRequest
import unnamed.TcxAddIntervalRequest
import unnamed.toBasketSimple
import unnamed.toIntervals

internal class BasketRepositoryTCXImpl(val source: LocalStore) {

    /**
     * Holds an empty BasketSimple until the first store response arrives; observers read it
     * through the read-only basketFlow.
     */
    val basketState = MutableStateFlow(BasketSimple())
    val basketFlow = basketState.asStateFlow()
    /**
     * Always set from the same basket as basketState, via toBasketSimple().toIntervals(), so the
     * two flows stay in step.
     */
    val intervalsState = MutableStateFlow(Intervals(emptyList(), emptyMap()))
    val intervalsFlow = intervalsState.asStateFlow()

    /**
     * Returns the store data without touching either flow, so observers see no change until a
     * later call publishes a basket.
     */
    suspend fun addInterval(kladr: String,interval: String) = source.update(TcxAddIntervalRequest(kladr,interval)).data

    suspend fun applyPromocode(promo_code: String): Basket {
        return source.save(PromoRequest(promo_code)).data.also {
            basketState.value = it.toBasketSimple()
            intervalsState.value = it.toBasketSimple().toIntervals()
        }
    }

    suspend fun getBasket(): Unit = source.sync().data.let {
        basketState.value = it.toBasketSimple()
        intervalsState.value = it.toBasketSimple().toIntervals()
    }

    /**
     * If the code is not a key in the current intervals map, the store is never called and both
     * flows stay unchanged; otherwise the interval's id, not the code, is sent.
     */
    suspend fun decrement(unicCode: Long) {
        intervalsFlow.value.intervals.get(unicCode)?.let { interval ->
            minusFromBasket(interval.id).let { newBasket ->
                basketState.value = newBasket.toBasketSimple()
                intervalsState.value = newBasket.toBasketSimple().toIntervals()
            }
        }
    }

    suspend fun increment(unicCode: Long) {
        plusToBasket(unicCode).apply {
            basketState.value = this.toBasketSimple()
            intervalsState.value = this.toBasketSimple().toIntervals()
        }
    }

    suspend fun deleteAll() {
        deleteAllFromBasket().apply {
            basketState.value = this.toBasketSimple()
            intervalsState.value = this.toBasketSimple().toIntervals()
        }
    }

    suspend fun deletePromocode() = source.clear().data.also {
        basketState.value = it.toBasketSimple()
        intervalsState.value = it.toBasketSimple().toIntervals()
    }

    /**
     * Passes the code to source.remove and returns the Basket from its data.
     */
    internal suspend fun plusToBasket(unicCode: Long): Basket =
        source.remove(unicCode).data

    internal suspend fun deleteAllFromBasket(): Basket =
        source.load().data


    internal suspend fun minusFromBasket(itemId: Long): Basket =
        source.delete(itemId).data


    /**
     * Like addInterval, returns the data without updating either flow.
     */
    suspend fun deleteInterval() = source.refresh().data


    // Deletes every out-of-stock item one by one, then reloads the basket.
    suspend fun removeSoldOutItems() = with(source.reset().data.items) {
        // Each matching item is deleted by product id and publishes the intermediate basket, and
        // both branches end with a full getBasket reload.
        filter {
            it.state == "out_of_stock"
        }.let { list ->
            if (list.isEmpty()) {
                getBasket()
            } else {
                list.forEach {
                    source.delete(it.product.id).data.apply {
                        basketState.value = this.toBasketSimple()
                        intervalsState.value = this.toBasketSimple().toIntervals()
                    }
                }
                getBasket()
            }
        }
    }
}
