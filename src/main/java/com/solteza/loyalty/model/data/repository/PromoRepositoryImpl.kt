/*
 * Loads carousel content, a map from CarouselContentKey to URL, from a remote source, mirrors it
 * into local session storage and publishes progress as an observable Resource state.
 * getCarouselContentWithCache either reads only the local copy or shows the local copy first and
 * then replaces it with network data. The boolean in CachedSuccess is true for data from the local
 * store and false for network data. getCurrentCarouselContent returns the data of the latest
 * CachedSuccess, or null while the state is Loading, Empty or an error.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.loyalty.model.domain.model.CarouselContentKey
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import com.solteza.network.error.NetworkException
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.CachedSuccess
import unnamed.CarouselContentEntity
import unnamed.CarouselStateOwner
import unnamed.Empty
import unnamed.ExceptionUtil
import unnamed.FeatureFlags
import unnamed.InputTextUtils
import unnamed.Loading
import unnamed.PromoRemoteSource
import unnamed.ReadOnlyCarouselMap
import unnamed.Resource
import unnamed.SessionActions
import unnamed.errorResource

class PromoRepositoryImpl(
    private val remoteSource: PromoRemoteSource,
    private val localSource: SessionActions,
    private val toggles: FeatureFlags,
    private val autotestEnabled: Boolean,
) : CarouselStateOwner {

    private val state: MutableStateFlow<Resource<ReadOnlyCarouselMap?>> = MutableStateFlow(Loading())

    //region CarouselStateOwner
    override suspend fun clearCache() {
        localSource.clearAll()
    }

    override suspend fun getCarouselContentWithCache(forceRefresh: Boolean): ReadOnlyCarouselMap? {
        if (forceRefresh) {
            // A set forceRefresh reads only local data and makes no network request.
            return requestCarouselContentCached()
        }
        // Network failures fall back to the cached content, other errors are rethrown
        return try {
            requestCarouselContent()
        } catch (e: Exception) {
            // requestCarouselContent already swallows remote errors, so exceptions that reach this
            // point come from steps outside its try blocks, such as localSource.update.
            // Cancellation is not in this list and is rethrown.
            if (
                e is SocketTimeoutException
                || e is HttpRequestTimeoutException
                || e is ConnectTimeoutException
                || e is NetworkException.Connection
            ) {
                requestCarouselContentCached()
            } else {
                throw e
            }
        }
    }

    override fun observeState(): Flow<Resource<ReadOnlyCarouselMap?>> {
        return state.asStateFlow()
    }

    /**
     * The as? cast gives null for Loading, Empty or error states.
     */
    override fun getCurrentCarouselContent(): ReadOnlyCarouselMap? =
        (state.value as? CachedSuccess<ReadOnlyCarouselMap?>)?.data
    //endregion

    private suspend fun requestCarouselContent(): ReadOnlyCarouselMap? {
        // A failing local read is treated like an empty store, and an empty list also maps to
        // null.
        val cached: ReadOnlyCarouselMap? = try {
            localSource.refresh()
                .takeIf { it.isNotEmpty() }
                ?.let(ExceptionUtil::mapCarouselContent)
        } catch (ignored: Throwable) {
            null
        }
        // Cached data is published first so observers have content while the network call runs;
        // with nothing cached the state stays Loading.
        state.update {
            if (cached != null) {
                CachedSuccess(cached, true)
            } else {
                Loading()
            }
        }
        val fresh: ReadOnlyCarouselMap = try {
            val response = remoteSource.getCarouselContent()
            val content = response
                .data
                .let(ExceptionUtil::toCarouselContentMap)
            // When both the constructor flag and the toggle are on, a successful response is
            // turned into an error to exercise the fallback path below.
            if (autotestEnabled && InputTextUtils.isFeatureEnabled(toggles, FeatureToggleKey.CAROUSEL_CONTENT_REQUEST_ERROR_AUTOTEST)) {
                throw IllegalStateException("carousel content request error")
            }
            content
        } catch (t: Throwable) {
            // Cancellation must propagate instead of being reported as a content error.
            if (t is CancellationException) throw t
            // When cached data is already shown, the error is not published: the state keeps the
            // cached CachedSuccess and the cached map is returned.
            if (cached == null) {
                state.update { errorResource(t) }
            }
            return cached
        }
        // Only keys present in the fresh map are stored, in the order of
        // CarouselContentKey.entries, and every entity gets id 0.
        val newEntities: List<CarouselContentEntity> = CarouselContentKey.entries.mapNotNull { key ->
            fresh[key]?.let { url ->
                CarouselContentEntity(
                    id = 0L,
                    key = key.name,
                    url = url
                )
            }
        }
        // The store is updated before the state switches to the fresh, non-cached result.
        localSource.update(newEntities)
        state.update { CachedSuccess(fresh, false) }
        return fresh
    }

    /**
     * Reads only local data. A non-empty store gives CachedSuccess marked as cached, while an
     * empty or failing read gives Empty and returns null.
     */
    private suspend fun requestCarouselContentCached(): ReadOnlyCarouselMap? {
        val content = try {
            localSource.refresh()
                .takeIf { it.isNotEmpty() }
                ?.let(ExceptionUtil::mapCarouselContent)
        } catch (ignored: Throwable) {
            null
        }
        if (content != null) {
            state.update { CachedSuccess(content, true) }
        } else {
            state.update { Empty() }
        }
        return content
    }
}
