/*
 * Implements the profile repository by sending user-info lookups to one of three per-TC
 * repositories and running OpenID Connect login and logout through an auth-flow factory, with
 * tokens kept in a settings token store. Login saves the tokens returned by the code flow. Logout
 * ends the session with the stored id token and, only on success, removes the tokens and deletes
 * the key pair. The key-pair alias is stored in preferences and also set on GeneratorKeyGen.
 * setupKeyPairWithAlias does nothing until an id token is stored.
 */
package com.solteza.superapp.profile.internal

import com.valsalix.preferences.PreferencesManager
import com.solteza.appSelector.appState.TC
import com.solteza.featureKeyGen.keygen.GeneratorKeyGen
import com.solteza.multiplatform.oidc.OpenIdConnectClient
import com.solteza.multiplatform.oidc.OpenIdConnectException
import com.solteza.multiplatform.oidc.appsupport.CodeAuthFlowFactory
import com.solteza.multiplatform.oidc.tokenstore.SettingsTokenStore
import com.solteza.multiplatform.oidc.tokenstore.removeTokens
import com.solteza.multiplatform.oidc.tokenstore.saveTokens
import com.solteza.superapp.profile.Profile
import com.solteza.superapp.profile.ProfileRepository
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalTime::class)
class ProfileRepositoryImpl(
    private val repositoryTC4Impl: ProfileRepositoryTC4Impl,
    private val repositoryTC5Impl: ProfileRepositoryTC5Impl,
    private val repositoryTCXImpl: ProfileRepositoryTCXImpl,
    private val settingsStore: SettingsTokenStore,
    private val authFlowFactory: CodeAuthFlowFactory,
    private val openIdConnectClient: OpenIdConnectClient,
    private val pref: PreferencesManager
) : ProfileRepository {
    override val accessTokenFlow: Flow<String?> = settingsStore.accessTokenFlow
    /**
     * Returns early when no alias is saved, so logout never touches GeneratorKeyGen for a user
     * without a key pair. If deletion throws, the saved alias stays in preferences.
     */
    private suspend fun clearKeyPairWithAlias() {
        val savedAlias = pref.getString(ALIAS_KEY)
        if (savedAlias.isNullOrBlank()) {
            // Nothing to do
            return
        }
        try {
            GeneratorKeyGen.deleteKeyPair()
            GeneratorKeyGen.setAlias(null)
            pref.remove(ALIAS_KEY)
        } catch (_: Throwable) {
            // failures are ignored
        }
    }

    override suspend fun getAccessToken(): String? = settingsStore.getAccessToken()

    override suspend fun getAnyUserInfo(): Profile? {
        // Resolves through the TC5 branch, so it reads the TC5 repository.
        return getUserInfo(TC.TC5)
    }

    override suspend fun getUserInfo(tc:TC): Profile? {
        val userInfo = when(tc){
            TC.TC4->repositoryTC4Impl.getUserInfo()
            // TC5 and TCClub share the TC5 repository.
            TC.TC5, TC.TCClub->repositoryTC5Impl.getUserInfo()
            TC.TCX->repositoryTCXImpl.getUserInfo()
        }
        return userInfo
    }


    @Throws(OpenIdConnectException::class)
    override suspend fun login(): Boolean {
        // Only a failure to create the flow returns false. An exception from getAccessToken
        // reaches the caller, and tokens are saved only after it returns.
        val authFlow = try {
            authFlowFactory.createAuthFlow(openIdConnectClient)
        } catch (e: Throwable) {
            return false
        }
        val response = authFlow.getAccessToken()
        // Save tokens
        settingsStore.saveTokens(response)
        return true
    }

    override suspend fun logout(): Boolean {
        val client = openIdConnectClient
        val idToken = settingsStore.getIdToken()
        // Any failure while creating or running the end-session flow returns false and keeps the
        // stored tokens.
        val result = try {
            val endSessionFlow = authFlowFactory.createEndSessionFlow(client)
            endSessionFlow.endSession(idToken)
        } catch (e: Throwable) {
            return false
        }

        // A failed end-session result leaves tokens and key pair untouched.
        return if (result.isSuccess) {
            settingsStore.removeTokens()
            clearKeyPairWithAlias()
            true
        } else {
            false
        }
    }

    override suspend fun setupKeyPairWithAlias() {
        // If idToken null, user is not logged in -> do nothing
        if (settingsStore.getIdToken() == null) return

        val saved = pref.getString(ALIAS_KEY)
        if (!saved.isNullOrBlank()) {
            // already have alias saved -> ensure GeneratorKeyGen uses it
            GeneratorKeyGen.setAlias(saved)
            return
        }

        // generate new alias (e.g. "TC_CLUB_<timestamp>")
        val newAlias = "TC_CLUB_${Clock.System.now().epochSeconds}"
        // The alias is stored only after key generation succeeds, so a failed generation is
        // retried by a later call.
        try {
            // Set alias in GeneratorKeyGen and create keypair
            GeneratorKeyGen.setAlias(newAlias)
            // If this throws, GeneratorKeyGen still holds the new alias, because setAlias already
            // ran.
            GeneratorKeyGen.generateKeyPair()
            pref.setString(ALIAS_KEY, newAlias)
        } catch (_: Throwable) {
            // alias is not saved
        }
    }

    companion object {
        /**
         * The same preference key is read and written by both setup and clear.
         */
        private const val ALIAS_KEY = "alias"
    }
}
