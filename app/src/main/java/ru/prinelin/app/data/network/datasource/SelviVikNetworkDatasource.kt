/*
 * Exposes personal offers from the loyalty API. Activation returns the API Completable as it is.
 * The two reads first unwrap the response content and then map the DTOs to domain models in a
 * separate map step.
 */
package ru.prinelin.app.data.network.datasource

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.network.api.LoyaltyApi
import ru.prinelin.app.data.network.dto.personaloffer.PersonalOfferDetailsDto
import ru.prinelin.app.data.network.dto.personaloffer.PersonalOfferDto
import ru.prinelin.app.data.network.dto.personaloffer.toPersonalOffer
import ru.prinelin.app.data.network.dto.personaloffer.toPersonalOfferDetails
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.domain.model.selvivik.PersonalOffer
import ru.prinelin.app.domain.model.selvivik.PersonalOfferDetails

class SelviVikNetworkDatasource @Inject constructor(
    private val loyaltyApi: LoyaltyApi
) {

    fun activatePersonalOffer(offerId: String): Completable {
        return loyaltyApi.activatePersonalOffer(offerId)
    }

    fun getPersonalOfferDetails(offerId: String): Single<PersonalOfferDetails> {
        return loyaltyApi.getPersonalOfferDetails(offerId)
            .unwrapContent()
            .map(PersonalOfferDetailsDto::toPersonalOfferDetails)
    }

    fun getSelviVik(): Single<List<PersonalOffer>> {
        // Offer items are mapped in server order, and an empty items list gives an empty list.
        return loyaltyApi.getSelviVik()
            .unwrapContent()
            .map { it.items.map(PersonalOfferDto::toPersonalOffer) }
    }
}
