/*
 * OfferSource that forwards status, sync and fetch calls to an OfferRepository. sync hands the
 * repository the TC value given at construction, and getSettings returns a LoadingState7 built
 * from the isEnabled argument.
 */
package unnamed

import com.solteza.appSelector.appState.TC

internal class CartDelegate(
    private val repository: OfferRepository,
    private val tc: TC,
    isEnabled: Boolean
) : OfferSource {

    override fun getSettings(): Preferences5 = options
    override fun isEnabled(): Boolean = true

    override fun getStatus(): StateHolder3 = repository.getOffersFlow()

    override suspend fun sync() {
        repository.setTc(tc)
    }

    override suspend fun fetch(promoCode: String): ValueForDetectable? =
        repository.parseStatus(promoCode)

    private val options = LoadingState7(isEnabled)
}
