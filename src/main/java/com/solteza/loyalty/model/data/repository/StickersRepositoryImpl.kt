/*
 * Serves the stickers content from the API with a local cache behind it, and exposes the latest
 * result as a StateFlow. A normal request first publishes whatever is cached, then fetches the
 * content, writes it to the local source and publishes it as a non-cached success. If the fetch
 * fails, the cached value stays visible, or the state becomes Unavailable if there was none.
 * forceCached skips the network and publishes only the cache.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.network.error.NetworkException
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.CachedSuccess
import unnamed.Loading
import unnamed.Resource2
import unnamed.Stickers
import unnamed.StickersEntity
import unnamed.StickersLocalDataSource
import unnamed.StickersRepository
import unnamed.SuspendAction4
import unnamed.Unavailable
import unnamed.toTextDto
import unnamed.toTextDtoUnescaped

class StickersRepositoryImpl(
    private val api: SuspendAction4,
    private val localDataSource: StickersLocalDataSource,
) : StickersRepository {
    private val contentState = MutableStateFlow<Resource2<Stickers>>(Loading())

    /**
     * Returns fresh content when it was fetched, otherwise the cached copy, or null when neither
     * exists.
     */
    override suspend fun getStickersContentWithCache(forceCached: Boolean): Stickers? {
        return if (forceCached) {
            requestStickersContentCached()
        } else {
            try {
                requestStickersContent()
            } catch (exception: Exception) {
                // Network failures fall back to the locally cached content.
                if (
                    exception is SocketTimeoutException
                    || exception is HttpRequestTimeoutException
                    || exception is ConnectTimeoutException
                    || exception is NetworkException.Connection
                ) {
                    requestStickersContentCached()
                } else {
                    throw exception
                }
            }
        }
    }

    override fun getCachedContent(): Stickers? {
        // Yields a value only while the state is CachedSuccess, fresh or cached; Loading and
        // Unavailable give null.
        return (contentState.value as? CachedSuccess<*>)?.value as Stickers?
    }

    override fun observeContent(): StateFlow<Resource2<Stickers>> {
        return contentState.asStateFlow()
    }

    private suspend fun requestStickersContent(): Stickers? {
        // Errors while reading the cache are treated as having no cache.
        val cachedStickers = runCatching {
            localDataSource.readCached()?.toTextDto()
        }.getOrNull()
        // Shows cached content right away while the fetch runs; without a cache the state is
        // Loading.
        contentState.value = cachedStickers?.let { CachedSuccess(it, true) }
            ?: Loading()

        val stickers = runCatching {
            api.runSuspend().data.toTextDtoUnescaped()
        }.onFailure {
            // Cancellation is rethrown out of runCatching, so a cancelled coroutine stops instead
            // of being treated as a failed fetch.
            if (it is CancellationException) throw it
            // When a cached copy is already published, a failed fetch leaves that CachedSuccess in
            // place.
            if (cachedStickers == null) {
                contentState.value = Unavailable()
            }
        }.getOrNull()

        if (stickers != null) {
            localDataSource.writeCached(
                StickersEntity(
                    0L,
                    stickers.title,
                    stickers.subtitle,
                    stickers.description,
                    stickers.imageUrl,
                    stickers.iconUrl,
                    stickers.backgroundUrl,
                    stickers.buttonText,
                    stickers.buttonUrl,
                    stickers.rulesText,
                    stickers.rulesUrl,
                    stickers.footerText,
                    stickers.footerUrl,
                )
            )
            contentState.value = CachedSuccess(stickers, false)
        }

        return stickers ?: cachedStickers
    }

    private suspend fun requestStickersContentCached(): Stickers? {
        val cachedStickers = runCatching {
            localDataSource.readCached()?.toTextDto()
        }.getOrNull()
        // Unlike the network path, a missing cache here ends as Unavailable, not Loading.
        contentState.value = cachedStickers?.let { CachedSuccess(it, true) }
            ?: Unavailable()
        return cachedStickers
    }

    override suspend fun clear() {
        // contentState is not reset, so getCachedContent keeps returning the last published value
        // until the next request.
        localDataSource.clear()
    }
}
