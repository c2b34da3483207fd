/*
 * Forwards each no-argument call to the wrapped rating callbacks' dismiss handler.
 */
package com.solteza.apprating.remote

import unnamed.AppRatingCallbacks

internal class AppRatingSheetContentDismissCallback(
  private val receiver: AppRatingCallbacks,
) : Function0<Unit> {
  override fun invoke() {
    receiver.onDismiss()
  }
}
