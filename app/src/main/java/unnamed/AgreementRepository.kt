package unnamed

import com.solteza.profile.tc4.model.MarketingAgreement
import kotlinx.coroutines.flow.Flow

/**
 * The user's marketing agreements for this app, as the notification settings screen reads and
 * changes them.
 */
interface AgreementRepository {
    /** The agreements last read or changed. */
    fun getFlow(): Flow<AgreementsData>

    /** Reads the agreements and the profile's e-mail again. */
    suspend fun refreshAgreements()

    /** Follows changes made elsewhere. */
    suspend fun observeAgreementUpdates()

    /** Follows the connection, to read again once it is back. */
    suspend fun observeConnectedState()

    suspend fun saveAgreement(agreement: MarketingAgreement, enabled: Boolean)

    /** Sets the profile's e-mail address. */
    suspend fun fetchByKey(email: String)
}
