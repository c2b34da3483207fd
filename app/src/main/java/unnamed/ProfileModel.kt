package unnamed

import com.solteza.profile.tc4.model.MarketingAgreement

/**
 * The user's profile as the profile service gives it, with this app's marketing agreements (none
 * when the service holds none for it).
 */
data class ProfileModel(
    val phone: String,
    val name: String,
    val surname: String,
    val isNameVerified: Boolean,
    val agreements: AgreementsData?,
    val email: String?,
)

/**
 * The marketing channels the user agreed to, for one app (tc), and the address e-mails go to (the
 * profile's, when read with it).
 */
data class AgreementsData(
    val tc: String,
    val isPushEnabled: Boolean,
    val isSMSEnabled: Boolean,
    val isPhoneEnabled: Boolean,
    val isEmailEnabled: Boolean,
    val email: String? = null,
) {
    /** These agreements with one channel set. */
    fun withAgreement(agreement: MarketingAgreement, enabled: Boolean): AgreementsData = when (agreement) {
        MarketingAgreement.PUSH -> copy(isPushEnabled = enabled)
        MarketingAgreement.SMS -> copy(isSMSEnabled = enabled)
        MarketingAgreement.PHONE -> copy(isPhoneEnabled = enabled)
        MarketingAgreement.EMAIL -> copy(isEmailEnabled = enabled)
    }

    companion object {
        /** No channel agreed; the state before the profile is read. */
        val NONE = AgreementsData("", isPushEnabled = false, isSMSEnabled = false, isPhoneEnabled = false, isEmailEnabled = false)
    }
}
