package com.solteza.loyalty.feature.clubPreview.presentation.viewmodel

import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.update
import unnamed.ButtonVariant
import unnamed.FormsSuccess
import unnamed.JoinError
import unnamed.JoinInProgress

internal suspend fun ClubPreviewViewModel.onJoinClick(parentDeeplink: String?) {
    uiState.update { it.copy(joinState = JoinInProgress) }
    try {
        repository.join(clubId)
    } catch (error: Throwable) {
        // Timeouts map to Tertiary. Other errors match their class name, ignoring case except for
        // IO, in this order: IO or Network gives Primary, Response or Server gives Secondary. A null
        // simpleName falls through to Quaternary.
        val btnVariant = when {
            error is SocketTimeoutException
                    || error is HttpRequestTimeoutException
                    || error is ConnectTimeoutException ->
                ButtonVariant.Tertiary

            error::class.simpleName.orEmpty().contains("IO")
                    || error::class.simpleName.orEmpty().contains("Network", ignoreCase = true) ->
                ButtonVariant.Primary

            error::class.simpleName.orEmpty().contains("Response", ignoreCase = true)
                    || error::class.simpleName.orEmpty().contains("Server", ignoreCase = true) ->
                ButtonVariant.Secondary

            else -> ButtonVariant.Quaternary
        }

        uiState.update {
            it.copy(
                joinState = JoinError(btnVariant),
            )
        }
        // An error leaves isMember and the club cache unchanged.
        return
    }

    // The cache is dropped only for a non-blank parent deeplink.
    if (!parentDeeplink.isNullOrBlank()) {
        clubCache.invalidate(clubId)
    }

    uiState.update { it.copy(joinState = FormsSuccess(parentDeeplink), isMember = true) }
}
