package ru.prinelin.app.utils

import com.google.android.gms.wallet.WalletConstants

object PaymentConstants {

    /**
     * Both codes go into transactionInfo of every payment request.
     */
    const val CURRENCY_CODE = "RUB"
    const val COUNTRY_CODE = "RU"

    // Changes the payment environment
    val PAYMENTS_ENVIRONMENT = WalletConstants.ENVIRONMENT_PRODUCTION

    /**
     * Sent as allowedCardNetworks in both the readiness check and the payment request.
     */
    val SUPPORTED_NETWORKS = listOf(
        "AMEX",
        "DISCOVER",
        "JCB",
        "MASTERCARD",
        "VISA")

    /**
     * Becomes allowedCountryCodes in shippingAddressParameters, so only Russian shipping addresses
     * can be picked.
     */
    val SHIPPING_SUPPORTED_COUNTRIES = listOf(
        "RU")

    /**
     * The allowed authentication methods for your website or app.
     */
    val SUPPORTED_METHODS = listOf(
        "PAN_ONLY",
        "CRYPTOGRAM_3DS")

    const val DIRECT_TOKENIZATION_PUBLIC_KEY = "REPLACE_ME"

    /**
     * Parameters required when using the direct tokenization integration.
     */
    val DIRECT_TOKENIZATION_PARAMETERS = object : HashMap<String, String>() {
        init {
            put("protocolVersion", "ECv2")
            put("publicKey", DIRECT_TOKENIZATION_PUBLIC_KEY)
        }
    }

    /**
     * An identifier for Activity.onActivityResult, must be an integer between 0 and 65535
     */
    const val LOAD_PAYMENT_DATA_REQUEST_CODE = 42
}
