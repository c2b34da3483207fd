/*
 * Contract for offer data keyed by loan id. Suspending calls fetch, load, refresh or set data, and
 * the getters expose the current offers, status and selected TC as state streams whose values may
 * be null.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.selvivik.model.models.OfferStatus

interface OfferRepository {


    suspend fun fetchOffer(loanId: String)

    fun getOffersFlow(): StateStream<List<Offer>?>

    suspend fun loadOffers(loanId: String)

    suspend fun fetchOfferStatus(loanId: String): OfferStatus?

    fun getSelectedTcFlow(): StateStream<TC?>

    fun getStatusFlow(): StateStream<OfferStatus?>

    suspend fun refreshOffer(loanId: String)

    fun reset()

    suspend fun setTc(tc: TC)

    fun setStatus(loanId: String, status: OfferStatus)
}
