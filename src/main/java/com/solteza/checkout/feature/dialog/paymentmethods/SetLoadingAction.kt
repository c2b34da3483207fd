/*
 * Returns a stable loading-toggle callback: the bound reference to callbacks.setLoading is
 * remembered and rebuilt only when callbacks changes.
 */
package com.solteza.checkout.feature.dialog.paymentmethods

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.remember
import unnamed.DialogCallbacks

@NonRestartableComposable
@Composable
internal fun rememberSetLoadingAction(
  callbacks: DialogCallbacks,
): (Boolean) -> Unit {
  return remember(callbacks) {
    callbacks::setLoading
  }
}
