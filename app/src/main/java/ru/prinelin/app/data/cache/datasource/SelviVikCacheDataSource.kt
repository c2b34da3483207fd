/*
 * Holds the latest personal-offer state in memory for the app's lifetime. It starts in the loading
 * state, and clearing puts it back there.
 */
package ru.prinelin.app.data.cache.datasource

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import ru.prinelin.app.domain.model.selvivik.PersonalOffer
import ru.prinelin.app.domain.model.selvivik.SelviVikLoaded
import ru.prinelin.app.domain.model.selvivik.SelviVikLoading
import ru.prinelin.app.domain.model.selvivik.SelviVikState

@Singleton
class SelviVikCacheDataSource @Inject constructor() {

    private val cache = BehaviorRelay.createDefault<SelviVikState>(SelviVikLoading)

    fun clearOffers() {
        cache.accept(SelviVikLoading)
    }

    fun getOffer(offerId: String): PersonalOffer? {
        // The relay always holds a value, so blockingFirst returns the current state at once. The
        // result is null unless the state is loaded and some offer has this id.
        return (cache.blockingFirst(SelviVikLoading) as? SelviVikLoaded)?.selviVik?.find { it.offerId == offerId }
    }

    fun observeOffers(): Observable<SelviVikState> {
        // Subscribers get the current state at once, then every later save or clear.
        return cache

    }

    fun saveOffers(offers: SelviVikState): Completable {
        return Completable.fromAction {
            cache.accept(offers)
        }
    }

}
