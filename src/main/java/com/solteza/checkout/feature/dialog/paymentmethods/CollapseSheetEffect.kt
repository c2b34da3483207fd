/*
 * Calls presenter.onCollapse once, when this first enters composition; the Unit key means
 * recomposition or a new presenter never reruns it.
 */
package com.solteza.checkout.feature.dialog.paymentmethods

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import unnamed.DialogCallbacks

@NonRestartableComposable
@Composable
internal fun CollapseSheetEffect(
  presenter: DialogCallbacks
) = LaunchedEffect(Unit) {
  presenter.onCollapse()
}
