/*
 * Declares the single suspend call that turns an AdRequest into an SdkResult wrapping an
 * AdResponse.
 */
package ru.x5.media.domain.repository

import ru.x5.media.domain.model.AdRequest
import ru.x5.media.domain.model.AdResponse
import ru.x5.media.internal.SdkResult

/**
 * Контракт репозитория запроса рекламы.
 */
internal interface AdRepository {
    suspend fun requestAd(request: AdRequest): SdkResult<AdResponse>
}
