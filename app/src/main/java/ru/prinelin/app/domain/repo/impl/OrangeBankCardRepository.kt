/*
 * Gets the Orange Bank card from the loyalty network datasource and keeps a copy in a local cache,
 * which can also be read or cleared on its own. A network fetch stores its result as a side effect
 * and does not wait for that save before emitting the card.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import ru.prinelin.app.data.cache.datasource.OrangeBankCardCacheDatasource
import ru.prinelin.app.data.network.datasource.LoyaltyApiDatasource
import ru.prinelin.app.domain.model.OrangeBankCard
import ru.prinelin.app.domain.repo.OrangeBankCardRepo
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import javax.inject.Inject

class OrangeBankCardRepository @Inject constructor(
    private val loyaltyNetworkDataSource: LoyaltyApiDatasource,
    private val orangeBankCardCacheDatasource: OrangeBankCardCacheDatasource
) : OrangeBankCardRepo {

    /**
     * After clearing, getCachedOrangeBankCard completes empty until a later network fetch saves a
     * card again.
     */
    override fun clearOrangeBankCard(): Completable {
        return orangeBankCardCacheDatasource.clearOrangeBankCardFromCache()
    }

    /**
     * Completes empty when no card is cached.
     */
    override fun getCachedOrangeBankCard(): Maybe<OrangeBankCard> {
        return orangeBankCardCacheDatasource.getOrangeBankCard()
    }

    override fun getOrangeBankCard(): Single<OrangeBankCard> {
        // The save runs as its own subscription on the network schedulers, so its completion and
        // errors are not joined to the returned Single. A cache read made right after the Single
        // emits may run before the save finishes.
        return loyaltyNetworkDataSource.getOrangeBankCard()
            .doOnSuccess { orangeBankCard ->
                orangeBankCardCacheDatasource
                    .saveOrangeBankCard(orangeBankCard)
                    .networkSchedulers()
                    .subscribe()
            }
    }
}
