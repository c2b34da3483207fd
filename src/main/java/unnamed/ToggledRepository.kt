/*
 * Chooses one of two delegates on every call. A null or disabled flag picks primary and an enabled
 * flag picks secondary, so switching the flag affects the next call without rebuilding the object.
 */
package unnamed

import com.solteza.gifts.model.data.repository.GiftAgreementRepositoryDelegator

internal class ToggledRepository(
    private val primary: GiftAgreementRepositoryDelegator,
    private val secondary: GiftAgreementRepositoryDelegator,
    private val featureFlag: ProductCardCache?,
) : SessionManager2 {

    override suspend fun fetchToken(key: String, force: Boolean) {
        (if (featureFlag?.isEnabled() == true) secondary else primary).fetchToken(key, force)
    }

    override suspend fun logout() =
        (if (featureFlag?.isEnabled() == true) secondary else primary).logout()
}
