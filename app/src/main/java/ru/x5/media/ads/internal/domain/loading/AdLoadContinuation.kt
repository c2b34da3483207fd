/*
 * Runs one single-ad load through AdLoadRepository and turns the result, or any non-cancellation
 * exception, into a callback on AdLoadListener.
 */
package ru.x5.media.ads.internal.domain.loading

import java.util.concurrent.CancellationException
import ru.x5.media.ads.internal.domain.model.AdsFailure
import ru.x5.media.ads.internal.domain.model.AdsLoadError
import ru.x5.media.ads.internal.domain.model.AdsRequestKey
import ru.x5.media.ads.internal.domain.model.AdsSuccess
import ru.x5.media.ads.internal.domain.model.LoadedAd
import ru.x5.media.ads.internal.domain.model.internalError

/**
 * Одноразовый запуск загрузки единичного баннера через [AdLoadRepository].
 * Ошибки оборачиваются в AdsLoadError.internalError и отдаются через [AdLoadListener].
 */
internal class AdLoadContinuation(
    private val repository: AdLoadRepository,
    private val request: AdsRequestKey,
    private val listener: AdLoadListener,
) {
    suspend fun run() {
        try {
            // A success payload is cast to LoadedAd; if the cast fails, the exception falls into
            // the generic catch below and is reported as an internal error.
            when (val result = repository.loadAd(request)) {
                is AdsSuccess -> listener.onAdLoaded(result.data as LoadedAd)
                is AdsFailure -> listener.onAdFailedToLoad(result.error)
            }
        } catch (e: CancellationException) {
            // This catch must stay ahead of the Exception catch because CancellationException
            // subclasses Exception; rethrowing lets coroutine cancellation propagate instead of
            // being reported as a load failure.
            throw e
        } catch (e: Exception) {
            listener.onAdFailedToLoad(
                AdsLoadError.internalError("Ошибка загрузки: ${e.message}")
            )
        }
    }
}
