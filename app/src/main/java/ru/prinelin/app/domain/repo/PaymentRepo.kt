/*
 * Declares payment calls for an order: listing saved cards and payment methods, paying by Google
 * token, by Sbol or by card, checking payment status, and deleting a saved card. Each pay call
 * returns Single<PaymentResult> and takes a nullable surcharge that defaults to null.
 */
package ru.prinelin.app.domain.repo

import com.solteza.tornedor.model.domain.model.LoyaltyCardKeyInfo

import io.reactivex.Completable
import io.reactivex.Single

import ru.prinelin.app.domain.model.payment.PaymentMethodsAvailability
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.model.payment.PaymentResult

interface PaymentRepo {
    fun getPaymentsCards(): Single<List<PaymentOption>>

    fun payByGoogle(
        orderUuid: String,
        paymentToken: String,
        surcharge: Int? = null
    ): Single<PaymentResult>

    fun payBySbol(
        orderUuid: String,
        bindingId: String?,
        surcharge: Int? = null
    ): Single<PaymentResult>

    /**
     * isOrangeCard defaults to false and loyaltyCardKeyInfo to null, so a plain card payment needs
     * only orderUuid and bindingId.
     */
    fun payByCard(
        orderUuid: String,
        bindingId: String?,
        surcharge: Int? = null,
        isOrangeCard: Boolean = false,
        loyaltyCardKeyInfo: LoyaltyCardKeyInfo? = null
    ): Single<PaymentResult>

    /**
     * Needs the sbolBankInvoiceId as well as the order, and answers with a Boolean.
     */
    fun checkPaymentStatus(orderUuid: String, sbolBankInvoiceId: String): Single<Boolean>

    fun getPaymentMethods(
        methodsAvailability: PaymentMethodsAvailability,
        orderUuid: String
    ): Single<List<PaymentOption>>

    fun deletePaymentCard(sberbankMerchant: String, bindingId: String): Completable
}
