/*
 * Maps the player's current state onto the catalog load state on each call. A Failed phase records
 * Failed and reports it. Otherwise the call notes whether the surface has rendered and moves the
 * load state toward Ready. It fires onReady on the one call that enters Ready.
 */
package com.solteza.select.catalog

import com.solteza.select.observability.SelectCatalogFailureStage
import ru.x5.media.player.PlaybackPhase
import ru.x5.media.player.PlaybackState
import ru.x5.media.player.SurfaceState
import unnamed.ComposableFunction3
import unnamed.MutableHolder
import unnamed.ZeroArgFunction2

internal class SelectCatalogVideoStateEffect(
  private val surfaceView: ComposableFunction3,
  private val onReady: ZeroArgFunction2,
  private val playbackStateFlow: MutableHolder<PlaybackState>,
  private val loadState: MutableHolder<SelectCatalogMediaLoadState>,
  private val renderedFlag: MutableHolder<Boolean>,
) {
  suspend fun invoke() {
    (playbackStateFlow.value.phase as? PlaybackPhase.Failed)?.let { failure ->
      loadState.value = SelectCatalogMediaLoadState.Failed
      surfaceView.report(
        null,
        stage = if (renderedFlag.value) {
          SelectCatalogFailureStage.MEDIA_PLAYBACK
        } else {
          SelectCatalogFailureStage.MEDIA_LOAD
        },
        errorName = failure.error.toString(),
      )
      return
    }
    if (playbackStateFlow.value.surfaceState == SurfaceState.RENDERING) {
      // The flag is never reset here, so once true it stays true.
      renderedFlag.value = true
    }
    val previousState = loadState.value
    val currentState = loadState.value
    val hasRendering = playbackStateFlow.value.surfaceState == SurfaceState.RENDERING
    val hasMedia = playbackStateFlow.value.surfaceState != SurfaceState.EMPTY
    // Failed and Ready stick once reached. For example, Loading with surface RENDERING becomes
    // Ready, and any other surface keeps Loading.
    loadState.value = when {
      currentState == SelectCatalogMediaLoadState.Failed -> SelectCatalogMediaLoadState.Failed
      currentState == SelectCatalogMediaLoadState.Ready -> SelectCatalogMediaLoadState.Ready
      hasRendering && hasMedia -> SelectCatalogMediaLoadState.Ready
      else -> SelectCatalogMediaLoadState.Loading
    }
    // previousState was read before the update, so onReady fires only on the transition into
    // Ready.
    if (loadState.value == SelectCatalogMediaLoadState.Ready && previousState != loadState.value) {
      onReady.invoke()
    }
  }
}
