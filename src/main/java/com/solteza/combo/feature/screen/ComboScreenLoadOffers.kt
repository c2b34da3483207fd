/*
 * Loads the combo offers for the selected tc into the screen's UI state, moving it from LOADING to
 * ERROR, EMPTY or CONTENT. It looks up the tc's app mode in the repository's current app modes,
 * and a missing note or method counts as invalid before any load is tried. routeHandler.load
 * supplies the catalog, whose offers are mapped to product models. The tracker hears of each
 * success or failure, and failures are also logged and passed to contentLoader.
 */
package com.solteza.combo.feature.screen

import com.solteza.combo.feature.screen.model.ComboScreenUiMode
import java.util.concurrent.CancellationException
import unnamed.ComboOffer
import unnamed.ComboScreenUiModel
import unnamed.toProductModel

internal suspend fun ComboScreenViewModel.loadOffers() {
    // selectedTc and tracker are read once into locals, so the whole load uses the same values
    // across suspension.
    val tc = selectedTc
    val tracker = tracker
    mutableUiState.value = ComboScreenUiModel(
        categoryName = "",
        products = emptyList(),
        mode = ComboScreenUiMode.LOADING,
    )
    // This reads the current snapshot of app modes, and a tc with no entry yields null, which
    // falls into the invalid branch below.
    val appMode = offersRepository.appModes().value[tc]
    val currentAppKey = appMode?.note.orEmpty()
    val currentAppVersion = appMode?.method.orEmpty()
    // If either value is empty, the load ends with ERROR and a failure report, and routeHandler is
    // never called.
    if (currentAppKey.isEmpty() || currentAppVersion.isEmpty()) {
        val error = IllegalStateException("Combo screen app mode is invalid")
        mutableUiState.value = ComboScreenUiModel(
            categoryName = "",
            products = emptyList(),
            mode = ComboScreenUiMode.ERROR,
        )
        tracker?.reportFailure(error)
        return
    }
    // runCatching also catches cancellation, which is why onFailure rethrows it.
    runCatching {
        routeHandler.load(tc, currentAppKey, currentAppVersion)
    }.onSuccess { catalog ->
        mutableUiState.value = if (catalog.offers.isEmpty()) {
            // An empty offer list shows EMPTY rather than ERROR and is still reported to the
            // tracker as a success.
            ComboScreenUiModel(
                categoryName = "",
                products = emptyList(),
                mode = ComboScreenUiMode.EMPTY,
            )
        } else {
            ComboScreenUiModel(
                categoryName = catalog.name,
                products = catalog.offers.map(ComboOffer::toProductModel),
                mode = if (catalog.offers.isEmpty()) {
                    ComboScreenUiMode.ERROR
                } else {
                    ComboScreenUiMode.CONTENT
                },
            )
        }
        tracker?.reportSuccess()
    }.onFailure { error ->
        // Cancellation must keep propagating instead of being shown as an error.
        if (error is CancellationException) throw error
        tracker?.reportFailure(error)
        mutableUiState.value = ComboScreenUiModel(
            categoryName = "",
            products = emptyList(),
            mode = ComboScreenUiMode.ERROR,
        )
        logger.e(error.message.orEmpty(), null, error)
        contentLoader?.handleError(error)
    }
}
