/*
 * Forwards each no-argument call to the wrapped rating callbacks' submit-click handler.
 */
package com.solteza.apprating.remote

import unnamed.AppRatingCallbacks

internal class AppRatingSheetContentSubmitCallback(
  private val receiver: AppRatingCallbacks,
) : Function0<Unit> {
  override fun invoke() {
    receiver.onSubmitClick()
  }
}
