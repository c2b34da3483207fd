/*
 * Forwards each selected rating integer unchanged to the wrapped rating callbacks'
 * onRatingSelected.
 */
package com.solteza.apprating.remote

import unnamed.AppRatingCallbacks

internal class AppRatingSheetContentRatingCallback(
  private val receiver: AppRatingCallbacks,
) : Function1<Int, Unit> {
  override fun invoke(p1: Int) {
    receiver.onRatingSelected(p1)
  }
}
