/*
 * Starts the player through onPlayerStart, then reports a media-load failure named
 * video_player_unavailable with a null first argument.
 */
package com.solteza.select.catalog

import com.solteza.select.observability.SelectCatalogFailureStage
import unnamed.ComposableFunction3
import unnamed.ZeroArgFunction2

internal class SelectCatalogVideoFallbackAction(
  private val onPlayerStart: ZeroArgFunction2,
  private val failureReporter: ComposableFunction3,
) {
  suspend fun invoke() {
    onPlayerStart.invoke()
    // The report comes after the start call, so a start that throws skips the report.
    failureReporter.report(
      null,
      stage = SelectCatalogFailureStage.MEDIA_LOAD,
      errorName = "video_player_unavailable",
    )
  }
}
