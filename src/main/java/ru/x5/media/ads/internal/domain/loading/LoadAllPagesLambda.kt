/*
 * Runs a TimedImageLoadLambda for each AdConfigModel concurrently in the supplied scope and
 * returns their ImageLoadParams in request order, so an empty list yields an empty result.
 */
package ru.x5.media.ads.internal.domain.loading

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ru.x5.media.ads.internal.domain.model.AdConfigModel

internal class LoadAllPagesLambda(
    private val requests: List<AdConfigModel>,
    private val loader: AdsRepository
) {
    suspend operator fun invoke(scope: CoroutineScope): List<ImageLoadParams> {
        return requests
            .map { request ->
                scope.async {
                    TimedImageLoadLambda(loader, request).invoke()
                }
            }
            .awaitAll()
    }
}
