/*
 * Forwards each no-argument call to the wrapped dialog callbacks' dismiss handler.
 */
package com.solteza.apprating.remote

import unnamed.DialogCallbacks

internal class AppPollSheetContentDismissCallback(
  private val receiver: DialogCallbacks,
) : Function0<Unit> {
  override fun invoke() {
    receiver.onDismiss()
  }
}
