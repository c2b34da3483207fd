/*
 * Updates the post-checkout game sticky button for a new order status. The state machine first
 * decides whether the button may show; if it may not, cached state is cleared and the UI is
 * hidden. Otherwise the config is loaded, classified as invalid, error, fallback (no image) or
 * remote, and reported, and the UI then shows its image and deeplink.
 */
package com.solteza.orderdetail.feature.presentation.component.postCheckoutGame

import com.solteza.orderdetail.entity.OrderStatus
import com.solteza.orderdetail.model.domain.models.InvalidPostCheckoutGameStickyButtonConfigException
import com.solteza.orderdetail.model.observability.PostCheckoutGameConfigResult

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.update

import unnamed.PostCheckoutGameConfigState
import unnamed.PostCheckoutGameHiddenState
import unnamed.ShowImageDeeplink

internal suspend fun PostCheckoutGameStickyButtonViewModel.applyOrderStatus(status: OrderStatus) {
    // A false result clears stickyState as well, so the next config result counts as a change and
    // is reported again.
    if (!stateMachine.updateStatus("post_checkout_game", status)) {
        stickyState = null
        currentGame = null
        _uiState.update { PostCheckoutGameHiddenState }
        return
    }

    // A failed config load is reported and then treated like a missing config
    val config = runCatching { configurationLoader() }
        .onFailure { error ->
            if (error is CancellationException) throw error
            // Cancellation is rethrown first so it is not reported as a config failure; an
            // invalid-config exception maps to INVALID and any other error maps to ERROR.
            val configResult = if (error is InvalidPostCheckoutGameStickyButtonConfigException) {
                PostCheckoutGameConfigResult.INVALID
            } else {
                PostCheckoutGameConfigResult.ERROR
            }
            val newState = PostCheckoutGameConfigState(configResult, null)
            // Each distinct outcome is reported once; repeated updates that produce the same state
            // are not reported again.
            if (stickyState != newState) {
                stickyState = newState
                navigator.reportConfigResult(configResult, appState)
            }
            logger.error("Failed to prepare post-checkout game sticky button config", null, error)
        }
        .getOrNull()

    if (config == null) {
        currentGame = null
        _uiState.update { PostCheckoutGameHiddenState }
        return
    }

    val configResult = if (config.image == null) {
        PostCheckoutGameConfigResult.FALLBACK
    } else {
        PostCheckoutGameConfigResult.REMOTE
    }
    val newState = PostCheckoutGameConfigState(configResult, config)
    if (stickyState != newState) {
        stickyState = newState
        navigator.reportConfigResult(configResult, appState)
    }
    trackingEvent = trackingEvent.copy(deeplink = config.deeplink)
    val currentState = _uiState.value as? ShowImageDeeplink
    // The game state is recreated only when no image was already shown or the image changed, so an
    // update with the same image keeps the existing game; with no image there is no game.
    if (currentState == null || currentState.imageUrl != config.image) {
        currentGame = if (config.image != null) defaultUiState.create() else null
    }
    _uiState.update { ShowImageDeeplink(config.image, config.deeplink) }
}
