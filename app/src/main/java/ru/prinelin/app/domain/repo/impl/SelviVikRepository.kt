/*
 * Keeps personal offers in a cache and refreshes them from the network through one long-lived
 * throttled pipeline. updateOffers pushes a signal into delayUpdateRelay. The subscription built
 * by createDisposable lets at most one signal per five minutes through, fetches the offers and
 * writes either the list or an error state to the cache. observeOffers reads only from the cache,
 * so it emits every saved state. activateOffer and clear also change the cache, and clear ends the
 * pipeline until the next updateOffers call rebuilds it.
 */
package ru.prinelin.app.domain.repo.impl

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.HttpException
import ru.prinelin.app.data.cache.datasource.SelviVikCacheDataSource
import ru.prinelin.app.data.network.datasource.SelviVikNetworkDatasource
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.model.selvivik.PersonalOffer
import ru.prinelin.app.domain.model.selvivik.PersonalOfferDetails
import ru.prinelin.app.domain.model.selvivik.SelviVikError
import ru.prinelin.app.domain.model.selvivik.SelviVikLoaded
import ru.prinelin.app.domain.model.selvivik.SelviVikState
import ru.prinelin.app.domain.repo.SelviVikRepo
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class SelviVikRepository @Inject constructor(
    private val cacheDataSource: SelviVikCacheDataSource,
    private val networkDataSource: SelviVikNetworkDatasource
) : SelviVikRepo {

    /**
     * Holds the refresh subscription; it reports disposed after clear() or if the pipeline ends.
     */
    private var disposable: Disposable? = null
    private val delayUpdateRelay = PublishRelay.create<Unit>()

    init {
        createDisposable()
    }

    override fun observeOffers(clubCodeString: String?): Observable<SelviVikState> {
        return cacheDataSource.observeOffers().map {
            // Only a loaded list is filtered by club code; other states, and every state when no
            // code is given, pass through unchanged.
            if (clubCodeString != null && it is SelviVikLoaded) {
                SelviVikLoaded(
                    it.selviVik.filter {
                        it.loyaltyClub?.code == clubCodeString
                    }
                )
            } else {
                it
            }
        }
    }

    override fun updateOffers(isForce: Boolean) {
        // A normal request reuses the live pipeline, so the current throttle window still holds. A
        // forced request rebuilds the pipeline, and the fresh throttleFirst lets the next signal
        // through at once.
        if (!isForce) {
            disposable?.let {
                if (it.isDisposed) {
                    createDisposable()
                }
            }
        } else {
            createDisposable()
        }

        delayUpdateRelay.accept(Unit)
    }

    /**
     * Runs in order: activate the offer, refetch and cache the whole list so observeOffers emits
     * the refreshed data, then load the offer's details. An error at any step stops the remaining
     * steps.
     */
    override fun activateOffer(offerId: String): Single<PersonalOfferDetails> =
        networkDataSource.activatePersonalOffer(offerId).andThen(
            networkDataSource.getSelviVik().flatMapCompletable { offers ->
                cacheDataSource.saveOffers(SelviVikLoaded(offers))
            }.andThen(
                networkDataSource.getPersonalOfferDetails(offerId)
            )
        )

    override fun getCachedOffer(offerId: String): PersonalOffer? =
        cacheDataSource.getOffer(offerId)

    override fun getOfferDetails(offerId: String): Single<PersonalOfferDetails> =
        networkDataSource.getPersonalOfferDetails(offerId)

    override fun clear(): Completable = Completable.fromAction {
        disposable?.dispose()
        cacheDataSource.clearOffers()
    }

    private fun createDisposable() {
        disposable?.dispose()
        disposable =
            delayUpdateRelay
                .hide()
                .throttleFirst(
                    5,
                    TimeUnit.MINUTES
                )// Защитные меры, чтобы не сильно часто частили запросами
                .flatMapCompletable {
                    networkDataSource.getSelviVik()
                        .flatMapCompletable { offers ->
                            cacheDataSource.saveOffers(SelviVikLoaded(offers))
                        }
                        .networkSchedulers()
                        .onErrorResumeNext { error ->
                            ErrorHandler.handleError(error)
                            val state: SelviVikState = when ((error as? HttpException)?.getError()?.code) {
                                "LOYALTY_CARD_DOES_NOT_EXIST" -> SelviVikLoaded(emptyList())
                                else -> SelviVikError
                            }
                            cacheDataSource.saveOffers(state)
                        }
                }
                .onErrorComplete()
                .subscribe()
    }
}
