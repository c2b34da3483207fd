package com.solteza.promotasks.feature.promotaskcarousel

import java.util.concurrent.CancellationException
import unnamed.ActivationError
import unnamed.ClubContext

/**
 * Notify repository that an activation happened and request a reload.
 */
internal suspend fun PromoTaskCarouselViewModel.activateClick(idActivation: Long) {
    kotlin.runCatching {
        val club = clubContext?.value
        // In club mode an activation needs a current club; otherwise nothing is sent.
        if (!isClubMode || club != null) {
            repository.activateTask(definition.componentId, idActivation)
            loadTasksAfterActivation(club)
        }
    }.onFailure { th ->
        // Cancellation is not treated as an activation failure.
        if (th is CancellationException) throw th
        errorEvent.value = ActivationError
    }
}

/**
 * Request a task reload after an activation while the club is unchanged.
 */
private suspend fun PromoTaskCarouselViewModel.loadTasksAfterActivation(club: ClubContext?) {
    // Skip the reload if the club changed during activation, since a club change already triggers
    // its own load.
    if (club != null && clubContext?.value == club) {
        // Emitting here makes the club observer reload the current club.
        events.emit(Unit)
    }
}
