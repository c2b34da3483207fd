package unnamed

import com.solteza.profile.tc4.model.MarketingAgreement

/**
 * The user profile service: the profile with its marketing agreements, the client's address, the
 * e-mail and one agreement changed at a time.
 */
interface ProfileApi {
    suspend fun getUserInfo(xClientId: String?): ProfileModel

    suspend fun getUserIp(): String

    suspend fun updateEmail(email: String)

    suspend fun updateMarketingAgreement(agreement: MarketingAgreement, enabled: Boolean)
}

/** The profile service's base URL, read on each request. */
typealias ServiceResolver2 = () -> String
