/*
 * Queries the presenter's hasSplitFeatureUseCase with the TCX_REPLACEMENT_OPTIONS experiment key
 * and suspends until it returns.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import ru.prinelin.app.domain.model.Split

internal suspend fun CheckOutPresenter.trisigmaFeature() = hasSplitFeatureUseCase.invoke(Split.ExperimentKey.TCX_REPLACEMENT_OPTIONS)
