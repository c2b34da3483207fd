/*
 * Keeps the personal clubs list in a StateFlow of Resource2 states, fed either from the remote
 * source or from a local cache of club entities plus a preference flag. getPersonalClubs picks
 * between network and cache, publishes a RequestToken while a remote call is pending, then
 * replaces it with CachedSuccess or LoadError; timeouts and connection errors fall back to the
 * cache. A successful remote result is written to the cache by savePersonalClubsListInCache, and
 * getCachedPersonalClubsList reads it back, using the flag to tell a list known to be empty from
 * no cache at all. clearCache resets the cache and the published state to Loading.
 */
package com.solteza.loyalty.model.data.repository

import com.valsalix.preferences.PreferencesManagerImpl
import com.solteza.connection.NetworkStatus2
import com.solteza.loyalty.model.domain.model.PersonalClubs
import com.solteza.network.error.NetworkException
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.CachedSuccess
import unnamed.CartLoader
import unnamed.LoadError
import unnamed.Loading
import unnamed.NetworkFlowProvider
import unnamed.PersonalClubEntity
import unnamed.PersonalClubsList
import unnamed.PersonalClubsListDto
import unnamed.RequestToken
import unnamed.Resource2
import unnamed.SessionRepository
import unnamed.SuspendTask
import unnamed.UiHelpers2

class PersonalClubsRepositoryImpl(
    private val remoteSource: SuspendTask,
    private val cacheSource: CartLoader,
    private val connectionProvider: NetworkFlowProvider,
    private val preferences: PreferencesManagerImpl
) : SessionRepository {

    /**
     * Starts as Loading and is exposed read-only by observePersonalClubs; only the methods below
     * move it to a RequestToken, CachedSuccess, LoadError or back to Loading.
     */
    private val clubsState = MutableStateFlow<Resource2>(Loading())
    private val mapState = MutableStateFlow<Map<String, Any>>(emptyMap())

    companion object {
        // Preference key for a boolean that is true when the last saved list had no clubs, so an
        // empty cache can still be answered.
        private const val PERSONAL_CLUBS_EMPTY_CACHE_KEY = "personal_clubs_empty_cache"
    }

    override suspend fun clearCache() {
        cacheSource.loadCart()
        cacheSource.addItem()
        // A failure to remove the flag is swallowed so the state reset below still runs;
        // cancellation is rethrown so the coroutine still stops.
        try {
            preferences.remove(PERSONAL_CLUBS_EMPTY_CACHE_KEY)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Ignore
        }
        clubsState.update { Loading() }
        mapState.update { emptyMap() }
    }

    override fun observePersonalClubs() = clubsState.asStateFlow()

    override suspend fun getCachedPersonalClubsList(): PersonalClubsList? {
        return try {
            val clubEntities = cacheSource.clearCart() ?: emptyList()
            if (clubEntities.isNotEmpty()) {
                val cachedClubs = clubEntities.map { entity -> PersonalClubs.fromClubId(club = entity.club) }
                PersonalClubsList(clubs = cachedClubs)
            } else {
                // With no entities the flag decides: true yields an empty list, since the last
                // saved list had zero clubs, while false or absent yields null, meaning nothing
                // was cached.
                val isEmptyCacheMarked = preferences.getBoolean(PERSONAL_CLUBS_EMPTY_CACHE_KEY, null)
                if (isEmptyCacheMarked == true) {
                    PersonalClubsList(emptyList())
                } else {
                    null
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any read failure is reported as a cache miss, the same null as an empty cache
            // without the flag.
            null
        }
    }

    override suspend fun getPersonalClubs(forceRefresh: Boolean) {
        val sessionToken = RequestToken()
        try {
            // When forceRefresh is true or the network is reported unavailable, the remote source
            // is skipped and only the cache is read.
            if (forceRefresh || NetworkStatus2.isNetworkUnavailable(connectionProvider())) {
                getPersonalClubsListCached()
                return
            }
            
            // A CachedSuccess or a RequestToken already in place is left alone so a shown list is
            // not blanked; otherwise this call's own token marks the load in progress.
            clubsState.update { state ->
                if (state is CachedSuccess || state is RequestToken) state else sessionToken
            }

            val responseResult: Result<PersonalClubsList> = try {
                val baseResponse = remoteSource.execute()
                val dto = baseResponse.body as PersonalClubsListDto
                Result.success(UiHelpers2.parseClubs(dto))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            responseResult.fold(
                onSuccess = { clubsList ->
                    savePersonalClubsListInCache(clubsList)
                    clubsState.update { CachedSuccess(clubsList, false) }
                },
                onFailure = { throwable ->
                    when (throwable) {
                        is SocketTimeoutException,
                        is HttpRequestTimeoutException,
                        is ConnectTimeoutException,
                        is NetworkException.Connection -> {
                            // Timeouts and connection errors fall back to the cache; any other
                            // failure sets LoadError and is rethrown to the caller.
                            getPersonalClubsListCached()
                        }
                        else -> {
                            clubsState.update { LoadError() }
                            throw throwable
                        }
                    }
                }
            )
        } catch (e: CancellationException) {
            clubsState.update { state ->
                // Keep a loaded result or another request's token; only this request's token is replaced.
                if (state is CachedSuccess || (state is RequestToken && state !== sessionToken)) {
                    state
                } else {
                    LoadError()
                }
            }
            // Rethrown after the state update so cancellation still reaches the caller.
            throw e
        }
    }

    suspend fun getPersonalClubsListCached() {
        val clubsList = getCachedPersonalClubsList()
        // Passes true here, while the remote success path passes false; a null cache result
        // becomes LoadError.
        clubsState.update { if (clubsList != null) CachedSuccess(clubsList, true) else LoadError() }
    }

    suspend fun savePersonalClubsListInCache(data: PersonalClubsList) {
        // Entities are built with id 0L and keep only each club's clubId.
        val clubsEntities = data.clubs.map { club -> PersonalClubEntity(0L, club = club.clubId) }
        try  {
            // Records whether the list is empty, which getCachedPersonalClubsList needs because an
            // empty entity list alone cannot be told apart from no cache.
            preferences.updateFlag(
                PERSONAL_CLUBS_EMPTY_CACHE_KEY,
                clubsEntities.isEmpty(),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Ignore
        }
        // cacheSource.loadCart runs before updateItems, matching the first call clearCache makes.
        cacheSource.loadCart()
        cacheSource.updateItems(clubsEntities)
    }
}
