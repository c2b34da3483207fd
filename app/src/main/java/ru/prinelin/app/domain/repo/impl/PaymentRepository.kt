/*
 * Serves payment operations by forwarding each request to the network data source, with one extra
 * step on the card payment path. When loyalty card key info is given, payByCard asks the
 * sensitive-data provider for a short fingerprint. It rewrites that fingerprint's signature part
 * from DER to P1363 encoding through convertSignatureToP1363 and sends the result as c5IdSign;
 * otherwise c5IdSign is null. The other methods return the data source's Single or Completable
 * unchanged.
 */
package ru.prinelin.app.domain.repo.impl

import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider
import com.solteza.featureKeyGen.sign.converter.ConverterDERtoP1363
import com.solteza.tornedor.model.domain.model.LoyaltyCardKeyInfo
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.network.datasource.PaymentNetworkDatasource
import ru.prinelin.app.domain.model.payment.PaymentMethodsAvailability
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.domain.model.payment.PaymentResult
import ru.prinelin.app.domain.repo.PaymentRepo

class PaymentRepository @Inject constructor(
    private val networkDatasource: PaymentNetworkDatasource,
    private val kafSensitiveDataProvider: KafSensitiveDataProvider
) : PaymentRepo {

    override fun getPaymentMethods(
        methodsAvailability: PaymentMethodsAvailability,
        orderUuid: String
    ): Single<List<PaymentOption>> {
        return networkDatasource.getPaymentMethods(methodsAvailability, orderUuid)
    }

    override fun getPaymentsCards(): Single<List<PaymentOption>> {
        return networkDatasource.getPaymentsCards()
    }

    override fun deletePaymentCard(sberbankMerchant: String, bindingId: String): Completable {
        return networkDatasource.deletePaymentCard(sberbankMerchant, bindingId)
    }

    override fun payByCard(
        orderUuid: String,
        bindingId: String?,
        surcharge: Int?,
        isOrangeCard: Boolean,
        loyaltyCardKeyInfo: LoyaltyCardKeyInfo?
    ): Single<PaymentResult> {
        // Null at any step (no key info, no fingerprint, or a failed conversion) still lets the
        // payment request go out, just with a null c5IdSign.
        val c5IdSign = loyaltyCardKeyInfo
            ?.let {dat ->
                kafSensitiveDataProvider.getShortFingerprint(dat.loyaltyCardNumber, dat.loymaxKeyId)?.let {
                    convertSignatureToP1363(it)
                }
            }
        return networkDatasource.payByCard(orderUuid, bindingId, surcharge, isOrangeCard, c5IdSign)
    }

    override fun payBySbol(orderUuid: String, bindingId: String?, surcharge: Int?): Single<PaymentResult> {
        return networkDatasource.payBySbol(orderUuid, bindingId, surcharge)
    }

    override fun checkPaymentStatus(orderUuid: String, sbolBankInvoiceId: String): Single<Boolean> {
        return networkDatasource.checkPaymentStatus(orderUuid, sbolBankInvoiceId)
    }

    override fun payByGoogle(
        orderUuid: String,
        paymentToken: String,
        surcharge: Int?
    ): Single<PaymentResult> {
        return networkDatasource.payByGoogle(orderUuid, paymentToken, surcharge)
    }

    /**
     * Expects exactly one dot: the text before it is kept as is, and the text after it is hex DER
     * that is re-encoded as hex P1363. For "A.<DER hex>" the result is "A.<P1363 hex>", while
     * "A.B.C" splits into three parts and yields null.
     */
    private fun convertSignatureToP1363(c5IdSign: String): String? {
        val parts = c5IdSign.split(".")
        if (parts.size != 2) {
            // Invalid string for split parts
            return null
        }

        val timestampPart = parts[0]
        val derHex = parts[1].hexToByteArray()

        // An exception from the converter becomes null instead of failing the payment Single.
        return runCatching {
            val p1363Hex = ConverterDERtoP1363.convertDerToP1363(derHex).toHexString()
            "$timestampPart.$p1363Hex"
        }.getOrNull()
    }
}
