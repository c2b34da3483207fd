/*
 * Joins a remote offers source with a local offer store. Each observe method reads only from
 * storage, while each fetch method loads from remote and then saves into storage, so observers see
 * new data only after a fetch finishes. Offer details and scoring go straight to remote and are
 * not stored.
 */
package com.solteza.selvivik.feature.domain.interactor

import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.domain.repository.RemoteOffersRepository
import com.solteza.selvivik.model.domain.repository.StorageOffersRepository
import com.solteza.selvivik.model.models.OfferStatus
import kotlinx.coroutines.flow.StateFlow

class OffersInteractorImpl(
    private val remoteOffersRepository: RemoteOffersRepository,
    private val storageOffersRepository: StorageOffersRepository,
) : OffersInteractor {
    override fun observeOffers(): StateFlow<List<OfferModel.OfferCardModel>> {
        return storageOffersRepository.observeOffers()
    }

    override fun observeInCartOffers(): StateFlow<List<OfferModel.OfferCardModel>> {
        return storageOffersRepository.observeInCartOffers()
    }

    override fun observeProductOffers(): StateFlow<List<OfferModel.OfferCardModel>> {
        return storageOffersRepository.observeProductOffers()
    }

    override suspend fun getOfferDetails(offerId: String): OfferModel.OfferDetailsModel {
        return remoteOffersRepository.getOfferDetails(offerId)
    }

    /**
     * If the remote call throws, saveOffers is never reached and the stored list keeps its old
     * value.
     */
    override suspend fun fetchOffers() {
        storageOffersRepository.saveOffers(remoteOffersRepository.getOffers())
    }

    override suspend fun fetchInCartOffers() {
        storageOffersRepository.saveInCartOffers(remoteOffersRepository.getInCartOffers())
    }

    /**
     * The same list is both saved and returned, so the caller and observers of
     * observeProductOffers get the same offers.
     */
    override suspend fun fetchOffersByPlu(plu: String): List<OfferModel.OfferCardModel> {
        val offers = remoteOffersRepository.getOffers(plu)
        storageOffersRepository.saveProductOffers(offers)

        return offers
    }

    override suspend fun scoreOffer(offerId: String) {
        remoteOffersRepository.scoreOffer(offerId)
    }

    /**
     * Storage is marked IN_PROGRESS before the remote call, so observers see the change at once;
     * if activateOffer throws, storage stays IN_PROGRESS.
     */
    override suspend fun activateOffer(offerId: String): OfferStatus {

        storageOffersRepository.setOfferStatus(offerId, OfferStatus.IN_PROGRESS)

        // The returned status is not written to storage here; storing it goes through
        // setOfferStatus.
        return remoteOffersRepository.activateOffer(offerId)

    }

    override suspend fun setOfferStatus(offerId: String, offerStatus: OfferStatus) {
        storageOffersRepository.setOfferStatus(offerId, offerStatus)
    }

    override fun reset() {
        storageOffersRepository.reset()
    }
}
