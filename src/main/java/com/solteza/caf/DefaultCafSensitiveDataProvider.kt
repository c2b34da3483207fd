/*
 * Forwards billing, receipt-status and purchase calls to a hub that is obtained lazily on first
 * use. Each call adds the auth token from dataSource, and the receipt and purchase calls also add
 * a normalised phone, the device id and the logging flag.
 */
package com.solteza.caf

import unnamed.DataSenderHub
import unnamed.PaymentApi2
import unnamed.RefStateLambda
import unnamed.SuspendableAction2

internal class DefaultCafSensitiveDataProvider(
    private val lazyService: Lazy<DataSenderHub>,
    private val dataSource: SuspendableAction2
) : PaymentApi2 {

    override suspend fun getAppUserUUID(): Any? =
        lazyService.value.loadBillingInfo(dataSource.awaitAuthToken())

    override suspend fun getShortFingerprint(receiptId: String, price: Int?, phone: String?) =
        lazyService.value.getReceiptStatus(
            dataSource.awaitAuthToken(),
            resolvePhone(phone),
            dataSource.getDeviceId(),
            receiptId,
            price,
            dataSource.isLoggingEnabled()
        )

    override suspend fun createFullFingerprint(
        receiptId: String,
        price: Int?,
        phone: String?,
        linkInfo: RefStateLambda
    ) {
        lazyService.value.requestPurchase(
            dataSource.awaitAuthToken(),
            resolvePhone(phone),
            dataSource.getDeviceId(),
            dataSource.isLoggingEnabled(),
            receiptId,
            price,
            linkInfo
        )
    }

    // Keeps the last ten digits of the given or stored phone number, or null if there are fewer.
    suspend fun resolvePhone(phone: String?): String? {
        // With no phone given, the stored label is used instead; a null label becomes empty and so
        // yields null.
        val raw = phone ?: dataSource.resolveLabel().orEmpty()
        val digits = raw.filter(Char::isDigit)
        // For example, "+7 (912) 345-67-89" gives "79123456789", which has eleven digits, so the
        // result is "9123456789".
        return if (digits.length >= 10) digits.takeLast(10) else null
    }
}
