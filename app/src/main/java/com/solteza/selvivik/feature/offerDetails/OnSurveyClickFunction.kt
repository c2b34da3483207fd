/*
 * Wraps the survey-click handler as a no-argument function object.
 */
package com.solteza.selvivik.feature.offerDetails

internal class OnSurveyClickFunction(
    private val interactions: OfferDetailsScreenInteractions,
) : Function0<Unit> {
  override fun invoke() {
    interactions.onSurveyClick()
  }
}
