/*
 * Suspending block that ignores its scope and passes the stored ad model to onRender each time it
 * is invoked.
 */
package ru.x5.media.ads.compose.ui.internal

import ru.x5.media.ads.internal.InternalAdModel
import unnamed.CoroutineScope3

internal class ComposeAdsLambda(
  private val onRender: (InternalAdModel) -> Unit,
  private val adView: InternalAdModel,
) : suspend (CoroutineScope3) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope3) {
    onRender(adView)
  }
}
