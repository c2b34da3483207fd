/*
 * Parses a BNPL plan response's offer text into linked text and requests agreement links for its
 * links through the view model's settings; a null response, text or parse result returns null with
 * no request.
 */
package spay.core

import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import unnamed.AgreementLinksRequest
import unnamed.LinkedText
import unnamed.PaymentPlanViewModel
import unnamed.ProductCardComposable

class PaymentPlanOfferCoroutine(val viewModel: PaymentPlanViewModel) {

    suspend operator fun invoke(paymentPlanOfferResponse: PaymentPlanBnplResponseBody?): LinkedText? {
        var offer: LinkedText? =
            paymentPlanOfferResponse?.offerText?.let { ProductCardComposable.parseLinkedText(it) }

        if (offer != null) {
            viewModel.settings.requestAgreementLinks(AgreementLinksRequest(offer.links))
        }

        return offer
    }
}
