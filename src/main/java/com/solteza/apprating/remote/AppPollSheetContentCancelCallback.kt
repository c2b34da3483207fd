/*
 * Forwards each no-argument call to the wrapped dialog callbacks' cancel handler.
 */
package com.solteza.apprating.remote

import unnamed.DialogCallbacks

internal class AppPollSheetContentCancelCallback(
  private val receiver: DialogCallbacks,
) : Function0<Unit> {
  override fun invoke() {
    receiver.onCancel()
  }
}
