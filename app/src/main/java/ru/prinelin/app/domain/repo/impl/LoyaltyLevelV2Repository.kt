/*
 * Serves the loyalty level from a cache data source that is filled by network fetches, with an
 * in-memory flag deciding when the cache can be read without asking the network. Each successful
 * fetch writes its result back to the cache in the background, and observeLoyaltyLevelV2 streams
 * that cache, so observers follow whatever was last saved.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.prinelin.app.data.cache.datasource.LoyaltyLevelV2CacheDatasource
import ru.prinelin.app.data.network.datasource.LoyaltyApiDatasource
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.domain.repo.LoyaltyLevelV2Repo

class LoyaltyLevelV2Repository @Inject constructor(
    private val loyaltyLevelV2CacheDatasource: LoyaltyLevelV2CacheDatasource,
    private val networkDataSource: LoyaltyApiDatasource,
) : LoyaltyLevelV2Repo {

    /**
     * Kept in memory only, set only after a successful network fetch, and reset when
     * clearCachedLevelV2 completes.
     */
    private var isLevelDataLoaded = false

    override fun clearCachedLevelV2(): Completable = loyaltyLevelV2CacheDatasource.clear()
        .doOnComplete { isLevelDataLoaded = false }

    /**
     * Reads only the cache when not forced and a fetch has already succeeded in this instance, and
     * that read fails with NoSuchElementException if the cache is empty. Otherwise it fetches from
     * the network and, on any error, falls back to the cached value.
     */
    override fun getLoyaltyLevelV2(forceRefresh: Boolean): Single<LoyaltyLevelV2> =
        if (!forceRefresh && isLevelDataLoaded) {
            loyaltyLevelV2CacheDatasource.getLoyaltyLevelV2().toSingle()
        } else {
            loyaltyLevelV2CacheDatasource.getLoyaltyLevelV2()
                .isEmpty()
                .flatMap {
                    // The network call runs whatever isEmpty reports.
                    networkDataSource.getLoyaltyLevelV2().doOnSuccess {
                        isLevelDataLoaded = true

                        loyaltyLevelV2CacheDatasource.saveLoyaltyLevelV2(it)
                            .subscribeOn(Schedulers.io())
                            .subscribe()
                    }
                }.onErrorResumeNext { loyaltyLevelV2CacheDatasource.getLoyaltyLevelV2().toSingle() }
        }


    override fun observeLoyaltyLevelV2(): Observable<LoyaltyLevelV2> =
        loyaltyLevelV2CacheDatasource.observeLoyaltyLevelV2()

    /**
     * Always goes to the network and leaves the flag untouched; the cache write is
     * fire-and-forget, so the Single does not wait for the save.
     */
    override fun updateLoyaltyLevelV2(): Single<LoyaltyLevelV2> =
        networkDataSource.getLoyaltyLevelV2().doOnSuccess {
            loyaltyLevelV2CacheDatasource.saveLoyaltyLevelV2(it)
                .subscribeOn(Schedulers.io())
                .subscribe()
        }
}
