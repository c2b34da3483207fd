/*
 * Hands each preview state to onPreviewChanged for as long as collection runs.
 */
package com.solteza.loyalty.feature.clubPreview.presentation.viewmodel

internal suspend fun ClubPreviewViewModel.observePreview() {
    previewStateFlow.collect { preview -> onPreviewChanged(preview) }
}
