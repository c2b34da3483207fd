/*
 * Suspending access to MarketingAgreement data wrapped in Result, plus getters for the session, a
 * token and a stream. The Result from fetchProfile is itself nullable, so callers must handle null
 * as well as failure.
 */
package unnamed

import com.solteza.profile.tc4.model.MarketingAgreement

interface MarketingRepository {

    suspend fun fetchProfile(): Result<MarketingAgreement>?
    suspend fun saveAgreement(agreement: MarketingAgreement, forceUpdate: Boolean): Result<Unit>
    suspend fun fetchByKey(key: String): Result<MarketingAgreement?>
    suspend fun loadLatest(): Result<MarketingAgreement?>
    suspend fun loadConfig(key: String): Result<String?>
    suspend fun clearCache()
    suspend fun syncAll(): Result<Unit>

    fun getCurrentSession(): SessionStream
    suspend fun refreshToken(): String
    fun getFlow(): AgreementStream
}
