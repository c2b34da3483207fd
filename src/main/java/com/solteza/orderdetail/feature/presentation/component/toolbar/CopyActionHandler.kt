package com.solteza.orderdetail.feature.presentation.component.toolbar

import org.jetbrains.compose.resources.getString

import unnamed.Strings
import unnamed.TCAlertModel

/**
 * Action: pushes an alert with the localized copy message to the view model's data store.
 *
 * @see OrderDetailToolbarViewModel
 */
internal class CopyActionHandler(
    private val viewModel: OrderDetailToolbarViewModel,
) {
    /**
     * Suspends because getString resolves the localized text from compose resources before the
     * alert is built.
     */
    suspend fun handle() {
        viewModel.dataStore.onEvent(
            TCAlertModel(
                notify = getString(Strings.copyAlertText.value),
            ),
        )
    }
}
