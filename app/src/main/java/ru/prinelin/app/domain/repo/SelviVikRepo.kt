/*
 * Declares SelviVik personal offer access. Callers get a SelviVikState stream with an optional
 * club code defaulting to null and an update whose isForce defaults to false. Single calls
 * activate an offer or load its details by String id, and a synchronous lookup returns a nullable
 * cached PersonalOffer.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.prinelin.app.domain.model.selvivik.PersonalOffer
import ru.prinelin.app.domain.model.selvivik.PersonalOfferDetails
import ru.prinelin.app.domain.model.selvivik.SelviVikState

interface SelviVikRepo {
    fun observeOffers(clubCodeString: String? = null): Observable<SelviVikState>
    fun clear(): Completable
    fun updateOffers(isForce: Boolean = false)
    fun activateOffer(offerId: String) : Single<PersonalOfferDetails>
    fun getOfferDetails(offerId: String) : Single<PersonalOfferDetails>
    fun getCachedOffer(offerId: String) : PersonalOffer?
}
