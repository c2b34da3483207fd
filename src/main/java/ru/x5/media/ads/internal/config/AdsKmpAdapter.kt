/*
 * One object implements several unrelated interfaces. Each override casts payload to the type that
 * interface needs, so calling a method that does not match the stored payload throws
 * ClassCastException. kind is read only by timeoutMs: with 3 the payload is a suspend lambda that
 * returns the timeout; with any other kind it is a stories service locator whose loaded config
 * supplies the image timeout.
 */
package ru.x5.media.ads.internal.config

import ru.x5.media.X5MediaLogger
import ru.x5.media.ads.internal.image.AdsImageEntry
import ru.x5.media.images.X5ImagesCancellable
import ru.x5.media.images.X5ImagesTimeoutMsProvider
import ru.x5.media.stories.internal.di.StoriesServiceLocator
import unnamed.AppLogger
import unnamed.CancellableJob
import unnamed.Transformer2

/** Общий адаптер нескольких интерфейсов; [kind] определяет, что хранится в [payload]. */
class AdsKmpAdapter(
    var payload: Any?,
    val kind: Byte,
) : AppLogger, Transformer2, X5ImagesTimeoutMsProvider, X5ImagesCancellable {

    /**
     * Sets kind 2 and stores the list that iterator walks.
     */
    constructor(list: List<*>) : this(list, 2)

    constructor() : this(null, 0)

    /**
     * Expects a Pair whose second element is an AdsImageEntry, and returns that entry's value.
     */
    override fun transform(item: Any?): Any? =
        ((item as Pair<*, *>).second as AdsImageEntry).value

    override fun iterator(): Iterator<Any?> = (payload as List<*>).iterator()

    /**
     * Cancels the stored job with no cause.
     */
    override fun cancel() {
        (payload as CancellableJob).cancel(null)
    }

    override fun log(message: String) {
        (payload as X5MediaLogger).d("AdsKmpHttpClient", message)
    }

    override suspend fun timeoutMs(): Long = when (kind.toInt()) {
        // Invokes the stored suspend lambda and returns its result.
        3 -> (payload as suspend () -> Long)()
        else -> (payload as StoriesServiceLocator).configRepository.value.loadConfig().imageTimeoutMs
    }
}
