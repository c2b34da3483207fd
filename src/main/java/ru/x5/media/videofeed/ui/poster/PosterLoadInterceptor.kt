/*
 * A Coil interceptor that, after the request runs, records the string address of each successful
 * load that has a target into the holder's shared set. The set is replaced through update, keeps
 * insertion order, and holds at most 512 addresses, with the oldest dropped first.
 */
package ru.x5.media.videofeed.ui.poster

import coil3.intercept.Interceptor
import coil3.request.ImageResult
import coil3.request.SuccessResult
import kotlinx.coroutines.flow.update

class PosterLoadInterceptor(
    private val cache: PosterStateHolder,
) : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val result = chain.proceed()

        // Сколько адресов постеров держим в памяти
        val maxItems = 512
        // Only string data with a target and a successful result is recorded; any other request
        // yields null and leaves the set untouched.
        val imageUrl =
            if (chain.request.data is String && chain.request.target != null && result is SuccessResult) {
                chain.request.data as String
            } else {
                null
            }

        if (imageUrl != null) {
            cache.items.update { set ->
                if (imageUrl !in set) {
                    // With 512 stored, adding a new address gives 513, so the first and oldest
                    // entry is removed, leaving 512.
                    buildSet(set.size) {
                        addAll(set)
                        add(imageUrl)
                        while (size > maxItems) {
                            remove(first())
                        }
                    }
                } else {
                    // A repeat address returns the same set unchanged, so its position is not
                    // refreshed.
                    set
                }
            }
        }

        return result
    }
}
