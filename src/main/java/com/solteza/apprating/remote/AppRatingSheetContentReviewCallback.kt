/*
 * Forwards each review text change unchanged to the wrapped rating callbacks' onReviewChange.
 */
package com.solteza.apprating.remote

import unnamed.AppRatingCallbacks

internal class AppRatingSheetContentReviewCallback(
  private val receiver: AppRatingCallbacks,
) : Function1<String, Unit> {
  override fun invoke(p1: String) {
    receiver.onReviewChange(p1)
  }
}
