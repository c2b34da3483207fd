package ad.loader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ru.x5.media.ad.AdModel
import ru.x5.media.domain.ad.CarouselLoaderInternal

internal class PreloadAllAds(
    private val models: ArrayList<AdModel>,
    private val loader: CarouselLoaderInternal
) {
    /**
     * Предзагружает изображения всех AdModel.
     *
     * @param scope скоуп, в котором запускаются загрузки
     *
     * @return список пар из модели и результата предзагрузки её изображения
     */
    suspend fun run(scope: CoroutineScope) =
        models.map { model ->
            scope.async {
                // Every load starts before any is awaited, so they run concurrently; awaitAll
                // keeps the input order and fails on the first exception.
                PreloadImageAction(model = model, loader = loader).run()
            }
        }.awaitAll()
}
