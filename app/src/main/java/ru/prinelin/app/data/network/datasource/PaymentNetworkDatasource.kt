/*
 * Wraps the payment API in Rx calls for the domain layer. Each method builds a request body or
 * query parameters from its arguments, sends them through the injected PaymentApi and maps the
 * response DTOs to domain models with unwrapContent. The methods share no state, and card deletion
 * is the only call returned without mapping.
 */
package ru.prinelin.app.data.network.datasource

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.network.api.PaymentApi
import ru.prinelin.app.data.network.dto.payment.PayByCardBodyDto
import ru.prinelin.app.data.network.dto.payment.PayByGoogleBodyDto
import ru.prinelin.app.data.network.dto.payment.PayBySbolBodyDto
import ru.prinelin.app.data.network.dto.payment.PayBySbolStatusBodyDto
import ru.prinelin.app.data.network.dto.payment.PaymentOptionDto
import ru.prinelin.app.data.network.dto.payment.PaymentResultDto
import ru.prinelin.app.data.network.dto.payment.toPaymentOption
import ru.prinelin.app.data.network.dto.payment.toPaymentResult
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.domain.model.payment.PaymentMethodsAvailability
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.model.payment.PaymentResult

class PaymentNetworkDatasource @Inject constructor(
    private val paymentApi: PaymentApi
) {

    /**
     * Asks for the status of an SBOL payment by order and bank invoice id, and emits only the
     * success flag of the content.
     */
    fun checkPaymentStatus(orderUuid: String, sbolBankInvoiceId: String): Single<Boolean> {
        return paymentApi.payBySbolStatus(PayBySbolStatusBodyDto(orderUuid, sbolBankInvoiceId)).unwrapContent { it.success }
    }

    /**
     * Returns the API Completable as it is, so its completion and errors reach the caller
     * unchanged.
     */
    fun deletePaymentCard(sberbankMerchant: String, bindingId: String): Completable {
        return paymentApi.deletePaymentCard(sberbankMerchant, bindingId)
    }

    fun getPaymentMethods(
        methodsAvailability: PaymentMethodsAvailability,
        orderUuid: String
    ): Single<List<PaymentOption>> {
        // Both availability flags go to the server with the order id, so the options returned
        // already match what the device supports; items keep their server order.
        return paymentApi.getPaymentMethods(
            isGooglePayAvailable = methodsAvailability.isGooglePayAvailable,
            isTaldaVelAvailable = methodsAvailability.isTaldaVelAvailable,
            orderUuid = orderUuid
        )
            .unwrapContent { it.items.map(PaymentOptionDto::toPaymentOption) }
    }

    /**
     * Saved cards use the same PaymentOption model as the payment methods list.
     */
    fun getPaymentsCards(): Single<List<PaymentOption>> {
        return paymentApi.getPaymentsCards().unwrapContent {
            it.items.map(PaymentOptionDto::toPaymentOption)
        }
    }

    fun payByCard(
        orderUuid: String,
        bindingId: String?,
        surcharge: Int?,
        isOrangeCard: Boolean,
        devicePrintObject: String?,
        ): Single<PaymentResult> {
        // A null bindingId or surcharge stays null in the body; the success and fail redirect URIs
        // are fixed here, so callers cannot change them.
        return paymentApi.payByCard(
            PayByCardBodyDto(
                orderUuid = orderUuid,
                bindingId = bindingId,
                surcharge = surcharge,
                successUrl = "tsxpay:/pay/success",
                failUrl = "tsxpay:/pay/fail",
                isOrangeCard = isOrangeCard,
                devicePrintObject = devicePrintObject,
            )
        ).unwrapContent(PaymentResultDto::toPaymentResult)
    }

    fun payByGoogle(
        orderUuid: String,
        paymentToken: String,
        surcharge: Int?
    ): Single<PaymentResult> {
        // has3DSupporting is always sent as true; the Google Pay token is passed on unchanged.
        return paymentApi.payByGoogle(
            PayByGoogleBodyDto(
                orderUuid = orderUuid,
                paymentToken = paymentToken,
                surcharge = surcharge,
                has3DSupporting = true
            )
        ).unwrapContent(PaymentResultDto::toPaymentResult)
    }

    fun payBySbol(
        orderUuid: String,
        bindingId: String?,
        surcharge: Int?
    ): Single<PaymentResult> {
        // The SBOL body also carries a deep link, set to the same URI as the success redirect.
        return paymentApi.payBySbol(
            PayBySbolBodyDto(
                orderUuid = orderUuid,
                bindingId = bindingId,
                surcharge = surcharge,
                successUrl = "tsxpay:/pay/success",
                failUrl = "tsxpay:/pay/fail",
                deepLink = "tsxpay:/pay/success",
            )
        ).unwrapContent(PaymentResultDto::toPaymentResult)
    }
}
