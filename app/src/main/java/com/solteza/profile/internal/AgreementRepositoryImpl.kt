package com.solteza.profile.internal

import com.solteza.profile.tc4.model.MarketingAgreement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.AgreementRepository
import unnamed.AgreementsData
import unnamed.ProfileApi

/**
 * The agreements of this app ([clientId], e.g. "tcx") kept on the user's profile: read with the
 * profile's e-mail, changed one channel at a time.
 */
internal class AgreementRepositoryImpl(
    private val api: ProfileApi,
    private val clientId: String,
) : AgreementRepository {
    private val agreements = MutableStateFlow(AgreementsData.NONE.copy(tc = clientId))

    override fun getFlow(): Flow<AgreementsData> = agreements.asStateFlow()

    /** A profile without this app's agreements reads as none agreed. */
    override suspend fun refreshAgreements() {
        val profile = api.getUserInfo(clientId)
        agreements.value = (profile.agreements ?: AgreementsData.NONE.copy(tc = clientId)).copy(email = profile.email)
    }

    /** Nothing in this program reports changes made elsewhere; the screen reads them on opening. */
    override suspend fun observeAgreementUpdates() = Unit

    /** Nothing in this program reports the connection to this repository. */
    override suspend fun observeConnectedState() = Unit

    /** Failures reach the caller and leave the agreements as they were. */
    override suspend fun saveAgreement(agreement: MarketingAgreement, enabled: Boolean) {
        api.updateMarketingAgreement(agreement, enabled)
        agreements.update { it.withAgreement(agreement, enabled) }
    }

    override suspend fun fetchByKey(email: String) {
        api.updateEmail(email)
        agreements.update { it.copy(email = email) }
    }
}
