// Stand-in for the bank payment SDK's entry point (spay.sdk.SPaySdkApp; the SDK is not served): it pays nothing, a payment answers Cancel unless a test sets the outcome.
package spay.sdk

import android.app.Activity
import android.content.Context
import spay.sdk.api.InitializationResult
import spay.sdk.api.PaymentResult
import spay.sdk.api.SPaySdkInitConfig

/**
 * One instance per process ([getInstance]). [initialize] keeps the settings and answers
 * [InitializationResult.Success] through the config's callback; the SDK is ready only once
 * initialized. [payWithBankInvoiceId] answers [PaymentResult.Error] before initialization and
 * [paymentOutcome] after it, [PaymentResult.Cancel] (unpaid) unless a test sets another.
 */
class SPaySdkApp private constructor() {

    /** The settings of the last [initialize], null before it. */
    @Volatile
    var config: SPaySdkInitConfig? = null
        private set

    /** For tests: what the next payments answer. */
    @Volatile
    var paymentOutcome: PaymentResult = PaymentResult.Cancel

    /** Bank invoice ids of the payments asked for, in order. */
    val payments: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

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
        payments += bankInvoiceId
        paymentCallback(paymentOutcome)
    }

    /** For tests: back to the state of a fresh process. */
    fun reset() {
        config = null
        paymentOutcome = PaymentResult.Cancel
        payments.clear()
    }

    companion object {
        private val instance = SPaySdkApp()

        @JvmStatic
        fun getInstance(): SPaySdkApp = instance
    }
}
