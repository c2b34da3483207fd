/*
 * Emits a generic error alert through the view model's alert event flow when invoked; the
 * localized message comes from the suspending getString, so invoke must suspend too.
 */
package com.solteza.search.ui

import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.search.feature.generated.resources.Res
import com.solteza.search.feature.generated.resources.something_wrong

import org.jetbrains.compose.resources.getString

internal class ShoppingListQuantityAlert(private val viewModel: SearchViewModel) {
    suspend operator fun invoke() {
        viewModel._alertEvent.emit(
            TCAlertModel(
                message = getString(Res.string.something_wrong),
                type = TCAlertModel.Type.Error
            )
        )
    }
}
