/*
 * Loads the club preview: it marks the content as loading, then checks whether the preview
 * succeeded and forces a network load when it did not.
 */
package com.solteza.loyalty.feature.clubPreview.presentation.viewmodel

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import unnamed.JoinIdle
import unnamed.PreviewLoading

internal suspend fun ClubPreviewViewModel.loadPreview() {
    if (!joining) {
        source = sessionProvider.load()
    }

    uiState.update { it.copy(content = PreviewLoading, joinState = JoinIdle) }
    val success = previewProvider.invoke()
        .first()
    // Any failed membership check counts as not a member.
    val isMember = runCatching { repository.checkMembership(clubId, !success) }
        .getOrDefault(false)
    uiState.update { it.copy(isMember = isMember) }
    repository.load(clubId, forceNetwork = !success)
}
