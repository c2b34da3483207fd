/*
 * Loads one image per request-map key concurrently in the given scope and awaits every result.
 */
package ru.x5.media.ads.internal.domain.loading

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ru.x5.media.ads.internal.domain.model.AdConfigModel

internal class LoadAllKeysLambda(
    private val requests: LinkedHashMap<String, AdConfigModel>,
    private val repository: AdsRepository
) {
    suspend operator fun invoke(scope: CoroutineScope) =
        requests.keys
            .map { imageSrc -> scope.async { ImageLoadLambda(imageSrc, repository).invoke() } }
            .awaitAll()
}
