/*
 * Holds order replacement calculation results in process memory, keyed by order UUID. Each access
 * is wrapped in an Rx type, so reads and writes run on subscription. The singleton scope shares
 * one map, so a saved value is visible to every caller until cleared.
 */
package ru.prinelin.app.data.cache.datasource

import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import ru.prinelin.app.domain.model.order.OrderReplacementsCalcResult

@Singleton
class ReplacementsInMemoryDatasource @Inject constructor() {
    private val cachedReplacements = hashMapOf<String, OrderReplacementsCalcResult>()

    /**
     * Deferred so the map is read at subscription time rather than when the Maybe is built; a
     * missing key completes empty instead of erroring.
     */
    fun getReplacements(orderUuid: String): Maybe<OrderReplacementsCalcResult> = Maybe.defer {
        cachedReplacements[orderUuid]?.let { Maybe.just(it) } ?: Maybe.empty()
    }

    fun saveOrderReplacements(orderUuid: String, replacements: OrderReplacementsCalcResult): Completable =
        Completable.fromAction { cachedReplacements[orderUuid] = replacements }

    /**
     * A null, empty or whitespace uuid wipes every entry: clear() or clear(" ") empties the map,
     * while clear("a1") removes only that order.
     */
    fun clear(orderUuid: String? = null): Completable =
        Completable.fromAction {
            if (orderUuid.isNullOrBlank()) {
                cachedReplacements.clear()
            } else {
                cachedReplacements.remove(orderUuid)
            }
        }
}
