/*
 * Puts the profile API, the session store, an async user data source and two key generators behind
 * the marketing repository contract. One-shot profile fetches and the per-wallet-address session
 * flow both write the profile phone into the session store before returning the model. The token
 * flow relays each dispatcher emission's access token. Logout asks the user data source whether to
 * force it and, if so, deletes key material and the local account only when a non-blank alias
 * comes back.
 */
package com.solteza.profile.internal

import com.solteza.featureKeyGen.keygen.GeneratorKeyGen
import com.solteza.featureKeyGen.keygen.KeyGenerator
import com.solteza.profile.internal.api.ProfileApiImpl
import com.solteza.profile.tc4.model.MarketingAgreement
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import unnamed.AsyncDataSource
import unnamed.FeatureFlags
import unnamed.MarketingRepository
import unnamed.ProfileModel
import unnamed.SessionSource

class ProfileRepositoryImpl(
    private val apiService: ProfileApiImpl,
    private val userDataSource: AsyncDataSource,
    private val localDataSource: SessionSource,
    private val keyGenerator: KeyGenerator,
    private val featureFlags: FeatureFlags
) : MarketingRepository {

    override suspend fun getUserInfo(walletAddress: String?): ProfileModel {
        val profile = apiService.getUserInfo(walletAddress)
        localDataSource.register(profile.phone)
        localDataSource.fetchByKey(profile.name)
        localDataSource.setNotifications(profile.isNameVerified)
        return profile
    }

    override suspend fun refreshToken() =
        userDataSource.loadCached()

    // Emits null when the source completes without delivering any data
    private val accessTokenFlow: Flow<String?> = flow {
        // Set by any emission with non-null data. A source that completes empty, or with only null
        // data, ends with an extra null.
        var found = false
        userDataSource.getDispatcher().collect {
            if (it.data != null) {
                found = true
            }
            emit(it.data?.accessToken)
        }
        if (!found) emit(null)
    }

    override fun getFlow(): Flow<String?> = accessTokenFlow

    override suspend fun saveAgreement(agreement: MarketingAgreement, allAllowed: Boolean) {
        apiService.updateMarketingAgreement(agreement, allAllowed)
    }

    override suspend fun fetchProfile() = apiService.getUserIp()

    override val currentSession =
        localDataSource.createSession().map { walletAddress ->
            val profile = apiService.getUserInfo(walletAddress)
            localDataSource.register(profile.phone)
            profile
        }

    override suspend fun fetchByKey(key: String) {
        apiService.updateEmail(email = key)
    }

    override suspend fun loadLatest() {
        userDataSource.execute()
    }

    override suspend fun clearKeyPairWithAlias() {
        val alias = localDataSource.logout()
        if (!alias.isNullOrBlank()) {
            // Failures are swallowed so the account cleanup below still runs, but cancellation is
            // rethrown so coroutine cancellation keeps propagating.
            runCatching {
                if (featureFlags.isFeatureEnabled("is_new_key_generator")) {
                    keyGenerator.deleteKeyPair()
                } else {
                    GeneratorKeyGen.deleteKeyPair()
                }
            }.onFailure { error ->
                if (error is CancellationException) throw error
            }
            runCatching {
                localDataSource.deleteAccount()
                // Both generators get their alias cleared whichever one the feature flag picked
                // above.
                keyGenerator.setAlias(null)
                GeneratorKeyGen.setAlias(null)
            }.onFailure { error ->
                if (error is CancellationException) throw error
            }
        }
    }

    override suspend fun logout(): Boolean {
        // A false result skips all cleanup, and that same value is returned to the caller.
        val shouldForceLogout = userDataSource.load()
        if (shouldForceLogout) {
            clearKeyPairWithAlias()
        }
        return shouldForceLogout
    }
}
