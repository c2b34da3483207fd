/*
 * Passes the TCX_SEARCH_EMPTY_RECOMMENDATION experiment key to the presenter's
 * hasSplitFeatureUseCase and returns its result.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.domain.model.Split

private suspend fun SearchPresenter.splitFeatureEnabled() = Split.ExperimentKey
    .TCX_SEARCH_EMPTY_RECOMMENDATION
    .let { hasSplitFeatureUseCase(it) }
