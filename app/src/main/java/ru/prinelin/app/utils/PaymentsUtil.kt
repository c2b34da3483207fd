package ru.prinelin.app.utils

import android.app.Activity
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import ru.prinelin.app.domain.defaultEnvirnonment
import java.math.BigDecimal
import java.math.RoundingMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object PaymentsUtil {

    val CENTS_IN_A_UNIT = BigDecimal(100.0)

    /**
     * Provides an instance of `PaymentsClient`.
     */
    fun createPaymentsClient(activity: Activity?): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
                .setEnvironment(PaymentConstants.PAYMENTS_ENVIRONMENT)
                .build()
        // The activity must be non-null; a null one throws NullPointerException here before Wallet
        // is reached.
        return Wallet.getPaymentsClient(activity!!, walletOptions)
    }

    /**
     * Converts cents to a string with two decimal places.
     * @param cents Price in cents.
     * @return The value of cents in whole currency units.
     */
    fun centsToString(cents: Long): String {
        return BigDecimal(cents)
                .divide(CENTS_IN_A_UNIT, 2, RoundingMode.HALF_EVEN)
                .toString()
    }

    /**
     * Creates required request information for Pay API Version 2.
     */
    @Throws(JSONException::class)
    private fun getBaseRequest(): JSONObject {
        // Both the readiness check and the payment request start from this version pair.
        return JSONObject()
                .put("apiVersion", 2)
                .put("apiVersionMinor", 0)
    }

    /**
     * Gateway Integration: Identify our gateway and provide it with gateway-specific parameters.
     */
    @Throws(JSONException::class)
    private fun getGatewayTokenizationSpecification(merchantId: String): JSONObject {
        // Anonymous subclasses fill themselves in init; the gateway id comes from the default
        // environment, the merchant id from the caller.
        return object : JSONObject() {
            init {
                put("type", "PAYMENT_GATEWAY")
                put("parameters", object : JSONObject() {
                    init {
                        put("gateway", defaultEnvirnonment.googlePayGatewayId)
                        put("gatewayMerchantId", merchantId)
                    }
                })
            }
        }
    }

    /**
     * Direct integration is not configured; always throws.
     */
    @Throws(JSONException::class, RuntimeException::class)
    private fun getDirectTokenizationSpecification(): JSONObject {
        PaymentConstants.DIRECT_TOKENIZATION_PARAMETERS.isEmpty()
        throw RuntimeException("Please edit the Constants.java file to add protocol version & public key.")
    }

    /**
     * Card networks supported by our app and our gateway.
     */
    @Throws(JSONException::class)
    private fun getAllowedCardNetworks(): JSONArray {
        return JSONArray(PaymentConstants.SUPPORTED_NETWORKS)
    }

    @Throws(JSONException::class)
    private fun getAllowedCardAuthMethods(): JSONArray {
        return JSONArray(PaymentConstants.SUPPORTED_METHODS)
    }

    /**
     * Describe support payment methods. An app can support multiple payment methods.
     *
     *
     * App clients must be ready to accept payment data using one of the following authentication
     * methods:
     *
     *  * PAN_ONLY (Card numbers associated with a Google account)
     *  * CRYPTOGRAM_3DS (Tokenized card numbers that are provisioned as an Android device)
     */
    @Throws(JSONException::class)
    private fun getBaseCardPaymentMethod(): JSONObject {
        val cardPaymentMethod = JSONObject()
        cardPaymentMethod.put("type", "CARD")

        val parameters = JSONObject()
        parameters.put("allowedAuthMethods", getAllowedCardAuthMethods())
        parameters.put("allowedCardNetworks", getAllowedCardNetworks())
        // Optionally, you can add billing address/phone number associated with a CARD payment method.
        parameters.put("billingAddressRequired", true)
        // FULL asks for the complete billing address rather than the minimal one.
        parameters.put("billingAddressParameters", JSONObject().put("format", "FULL"))

        cardPaymentMethod.put("parameters", parameters)
        return cardPaymentMethod
    }

    @Throws(JSONException::class)
    private fun getCardPaymentMethod(merchantId: String): JSONObject {
        val cardPaymentMethod = getBaseCardPaymentMethod()
        // Tokenization is added only here; the readiness check sends the base method without it,
        // so it needs no merchant id.
        cardPaymentMethod.put("tokenizationSpecification", getGatewayTokenizationSpecification(merchantId))

        return cardPaymentMethod
    }

    /**
     * Information about the merchant requesting payment.
     */
    @Throws(JSONException::class)
    private fun getMerchantInfo(): JSONObject {
        return JSONObject().put("merchantName", "Example Merchant")
    }

    /**
     * Provide Google Pay API with a payment amount, currency, and amount status.
     * @return transactionInfo JSON object.
     */
    @Throws(JSONException::class)
    private fun getTransactionInfo(price: String?): JSONObject {
        return JSONObject().apply {
            // totalPrice is sent as a string, not a number; with org.json a null value removes the
            // key instead of writing null.
            put("totalPrice", price)
            put("totalPriceStatus", "FINAL")
            put("countryCode", PaymentConstants.COUNTRY_CODE)
            put("currencyCode", PaymentConstants.CURRENCY_CODE)
            // Immediate purchase goes together with the FINAL price status set above.
            put("checkoutOption", "COMPLETE_IMMEDIATE_PURCHASE")
        }
    }

    /**
     * Payment Data.
     */
    fun getPaymentDataRequest(priceCents: Long, merchantId: String): JSONObject? {

        // Computed outside the try because centsToString throws no JSONException.
        val price = centsToString(priceCents)

        try {
            val paymentDataRequest = getBaseRequest()
            with(paymentDataRequest) {
                // A single card method with gateway tokenization is the only allowed payment
                // method.
                put("allowedPaymentMethods", JSONArray().put(getCardPaymentMethod(merchantId)))
                put("transactionInfo", getTransactionInfo(price))
                put("merchantInfo", getMerchantInfo())
                put("shippingAddressRequired", true)
                val parameters = JSONObject()
                parameters.put("phoneNumberRequired", false)
                parameters.put("allowedCountryCodes",
                        JSONArray(PaymentConstants.SHIPPING_SUPPORTED_COUNTRIES))
                put("shippingAddressParameters", parameters)
            }

            return paymentDataRequest
        } catch (e: JSONException) {
            // Any JSON build failure yields null, so callers must check before passing the request
            // on.
            return null
        }

    }

    fun isReadyToPayRequest(): JSONObject? {
        return try {
            val isReadyToPayRequest = getBaseRequest()
            isReadyToPayRequest.put(
                    "allowedPaymentMethods", JSONArray().put(getBaseCardPaymentMethod()))
            isReadyToPayRequest
        } catch (e: JSONException) {
            // As in getPaymentDataRequest, a JSON failure gives null instead of throwing.
            null
        }
    }
}
