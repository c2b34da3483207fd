/*
 * Three UI states for the offer bottom sheet. Loading and CardIssued pass no url, so their
 * orangeCardIssueUrl is null, and only CardNotIssued can carry one.
 */
package com.solteza.loyalty.view.model

sealed class BnplOfferBottomSheetState(
  private val url: String? = null,
) {
    open val orangeCardIssueUrl: String? get() = url

    object Loading : BnplOfferBottomSheetState()
    object CardIssued : BnplOfferBottomSheetState()

    data class CardNotIssued(
      override val orangeCardIssueUrl: String? = null
    ) : BnplOfferBottomSheetState(orangeCardIssueUrl)
}
