package ru.prinelin.app.presentation.screen.search

private suspend fun SearchPresenter.loadRecommendations() {
    // A failed load is ignored and leaves the state unchanged
    kotlin.runCatching {
        val recommendations = searchRepo.loadRecommendations()
        // The state is copied with new recommendations only after loading returns.
        updateState(state.copy(recommendations = recommendations))
    }
}
