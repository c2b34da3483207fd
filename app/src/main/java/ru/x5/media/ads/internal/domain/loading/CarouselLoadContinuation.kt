/*
 * Runs one carousel load through AdLoadRepository and turns the result, or any non-cancellation
 * exception, into a callback on CarouselLoadListener.
 */
package ru.x5.media.ads.internal.domain.loading

import java.util.concurrent.CancellationException
import ru.x5.media.ads.internal.domain.model.AdsCreativeBatch
import ru.x5.media.ads.internal.domain.model.AdsFailure
import ru.x5.media.ads.internal.domain.model.AdsLoadError
import ru.x5.media.ads.internal.domain.model.AdsRequestKey
import ru.x5.media.ads.internal.domain.model.AdsSuccess
import ru.x5.media.ads.internal.domain.model.internalError

/**
 * Одноразовый запуск загрузки карусели баннеров через [AdLoadRepository].
 * Ошибки оборачиваются в AdsLoadError.internalError и отдаются через [CarouselLoadListener].
 */
internal class CarouselLoadContinuation(
    private val repository: AdLoadRepository,
    private val request: AdsRequestKey,
    private val listener: CarouselLoadListener,
) {
    suspend fun run() {
        try {
            // A success payload is cast to AdsCreativeBatch; a failed cast, like any other
            // exception from the repository or from onCarouselLoaded, ends in the generic catch as
            // an internal error.
            when (val result = repository.loadCarousel(request)) {
                is AdsSuccess -> listener.onCarouselLoaded(result.data as AdsCreativeBatch)
                is AdsFailure -> listener.onCarouselFailed(result.error)
            }
        } catch (e: CancellationException) {
            // This catch is kept ahead of the Exception catch because CancellationException
            // subclasses Exception; rethrowing keeps cancellation of the calling coroutine from
            // turning into an onCarouselFailed call.
            throw e
        } catch (e: Exception) {
            listener.onCarouselFailed(
                AdsLoadError.internalError("Ошибка загрузки: ${e.message}")
            )
        }
    }
}
