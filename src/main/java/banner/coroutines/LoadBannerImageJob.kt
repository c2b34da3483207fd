/*
 * Loads a banner image with Coil and shows it in a SingleBannerView. Every outcome hides the
 * progress ring, and only a non-null image is set and faded in.
 */
package banner.coroutines

import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.toBitmap
import ru.x5.media.internal.Logger
import ru.x5.media.presentation.ui.banner.SingleBannerView

class LoadBannerImageJob(
    private val loader: ImageLoader,
    private val request: ImageRequest,
    private val view: SingleBannerView
) {
    suspend fun run() {
        try {
            val result = loader.execute(request)
            val image = result.image
            Logger.d("SingleBannerView", "bindAd() изображение загружено: $image")

            if (image != null) {
                // Converts at the image's own width and height, so the bitmap is not rescaled
                // here.
                val bitmap = image.toBitmap(image.width, image.height)
                view.bannerImage.setImageBitmap(bitmap)
                view.progressRing.hide()
                // Fades the image to full opacity over 200 ms.
                view.bannerImage.animate().alpha(1f).setDuration(200).start()
            } else {
                Logger.e("SingleBannerView", "bindAd() изображение null")
                view.progressRing.hide()
            }
        } catch (e: Exception) {
            // Any exception from the request or the view updates lands here. It only logs the
            // error and hides the ring.
            Logger.e("SingleBannerView", "bindAd() ошибка загрузки изображения: ${e.message}")
            view.progressRing.hide()
        }
    }
}
