package ru.x5.media.stories.internal.data

import ru.x5.media.stories.internal.domain.model.BannerRequest

/**
 * Gives the headers and the attempt limit for one /prebid request.
 */
internal fun interface BannerRequestFactory {
    suspend fun create(): BannerRequest
}
