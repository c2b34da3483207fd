package spay.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import spay.sdk.api.InitializationResult
import spay.sdk.api.PaymentResult
import spay.sdk.api.SPaySdkInitConfig

/**
 * The payment SDK's entry, one instance per process ([getInstance]). [initialize] keeps the settings
 * and answers [InitializationResult.Success] through the config's callback; the SDK is ready only once
 * initialized. [payWithBankInvoiceId] opens the SDK's screens ([RedirectActivity]) for the bank
 * invoice: sign-in with the bank, the card list, the one-time code; the outcome reaches the callback.
 */
class SPaySdkApp private constructor() {

    /** A payment the SDK's screens are carrying out. */
    class PaymentRequest(
        val apiKey: String,
        val bankInvoiceId: String,
        val orderNumber: String,
        val appScheme: String,
        val paymentCallback: (PaymentResult) -> Unit,
    )

    /** The settings of the last [initialize], null before it. */
    @Volatile
    var config: SPaySdkInitConfig? = null
        private set

    /** The payment under way, null when none is. */
    @Volatile
    var paymentRequest: PaymentRequest? = null
        private set

    fun initialize(application: Context, config: SPaySdkInitConfig) {
        this.config = config
        config.initializationResult?.invoke(InitializationResult.Success)
    }

    fun isReadyForSPaySdk(context: Context): Boolean = config != null

    fun payWithBankInvoiceId(
        activity: Activity,
        apiKey: String,
        bankInvoiceId: String,
        orderNumber: String,
        appScheme: String,
        paymentCallback: (PaymentResult) -> Unit,
    ) {
        if (config == null) {
            paymentCallback(PaymentResult.Error("SDK is not initialized"))
            return
        }
        paymentRequest = PaymentRequest(apiKey, bankInvoiceId, orderNumber, appScheme) { result ->
            paymentRequest = null
            paymentCallback(result)
        }
        activity.startActivity(Intent(activity, RedirectActivity::class.java))
    }

    /** Forgets the settings and any payment under way, as a fresh process. */
    fun logout() {
        config = null
        paymentRequest = null
    }

    companion object {
        private val instance = SPaySdkApp()

        /** The SDK's gateway: on this machine, at the port of the `spay.gateway.port` setting. */
        val gatewayUrl: String
            get() = "http://127.0.0.1:" + System.getProperty("spay.gateway.port", "8091") + "/"

        @JvmStatic
        fun getInstance(): SPaySdkApp = instance
    }
}
