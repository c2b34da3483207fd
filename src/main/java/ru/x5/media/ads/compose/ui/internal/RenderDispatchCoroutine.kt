/*
 * When renderState.showGraphics is true, calls dispatchRender and, for an
 * ImageDisplayedDispatcher, passes the state's timestamp to dispatchImageDisplayed.
 */
package ru.x5.media.ads.compose.ui.internal

import ru.x5.media.ads.internal.ImageDisplayedDispatcher
import ru.x5.media.ads.internal.InternalAdModel

internal class RenderDispatchCoroutine(private val renderState: TextGraphicsContent, private val adView: InternalAdModel) {
	fun run() {
		if (renderState.showGraphics) {
			adView.dispatchRender()
			(adView as? ImageDisplayedDispatcher)?.dispatchImageDisplayed(renderState.timestamp)
		}
	}
}
