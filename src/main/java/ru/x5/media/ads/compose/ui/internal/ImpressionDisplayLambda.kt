/*
 * Suspending block that does nothing unless graphics are shown; when they are, it dispatches
 * render on the ad model and, if the model also implements ImageDisplayedDispatcher, reports the
 * display timestamp.
 */
package ru.x5.media.ads.compose.ui.internal

import ru.x5.media.ads.internal.ImageDisplayedDispatcher
import ru.x5.media.ads.internal.InternalAdModel
import unnamed.CoroutineScope3

internal class ImpressionDisplayLambda(
  private val displayState: TextGraphicsContent,
  private val adView: InternalAdModel,
) : suspend (CoroutineScope3) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope3) {
    if (displayState.showGraphics) {
      adView.dispatchRender()
      (adView as? ImageDisplayedDispatcher)
        ?.dispatchImageDisplayed(displayState.timestamp)
    }
  }
}
