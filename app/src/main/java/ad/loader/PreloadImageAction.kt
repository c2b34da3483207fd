/*
 * Preloads one model's media URL and pairs the model with the loader's result.
 */
package ad.loader

import ru.x5.media.ad.AdModel
import ru.x5.media.domain.ad.CarouselLoaderInternal

internal class PreloadImageAction(
    private val model: AdModel,
    private val loader: CarouselLoaderInternal
) {
    suspend fun run() = model to loader.preloadImage(model.mediaUrl)
}
