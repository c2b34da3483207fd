/*
 * Builds the one loader implementation: createLoader hands its context, config, HTTP client and
 * optional timeout, error and logging hooks directly to DefaultImageLoader and returns it typed as
 * the X5ImageLoader interface.
 */
package ru.x5.media.images

import android.content.Context
import io.ktor.client.HttpClient
import ru.x5.media.X5MediaLogger
import ru.x5.media.images.internal.obfuscated.DefaultImageLoader

/** Factory for creating image loader instances. */
public object X5Images {
    public fun createLoader(
        context: Context,
        config: X5ImagesConfig,
        httpClient: HttpClient,
        timeoutMsProvider: X5ImagesTimeoutMsProvider? = null,
        errorListener: X5ImagesErrorListener? = null,
        logger: X5MediaLogger? = null
    ): X5ImageLoader {
        // Each call constructs a fresh loader; nothing is cached or shared here, so callers
        // control how many loaders exist.
        return DefaultImageLoader(
            context = context,
            config = config,
            httpClient = httpClient,
            timeoutMsProvider = timeoutMsProvider,
            errorListener = errorListener,
            logger = logger
        )
    }
}
