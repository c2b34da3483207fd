package spay.sdk.api


enum class SPayStage { Prod, SandBoxWithoutBankApp, SandboxRealBankApp }

enum class SPayHelpers { DEBIT_CARD, CREDIT_CARD, SBP }

data class SPayHelperConfig(val isEnabled: Boolean, val helpers: List<SPayHelpers>)

/** What initialization answers through [SPaySdkInitConfig.initializationResult]. */
sealed class InitializationResult {
    data object Success : InitializationResult()

    data class ConfigError(val message: String) : InitializationResult()
}

/** Outcome of a payment, handed to the payment callback. */
sealed class PaymentResult {
    data object Success : PaymentResult()

    data object Cancel : PaymentResult()

    data class Error(val merchantError: String?) : PaymentResult()
}

/**
 * Init settings in the order the app passes them. [extra] is passed as null by every caller in the
 * tree; nothing tells what it holds.
 */
data class SPaySdkInitConfig(
    val enableBnpl: Boolean,
    val stage: SPayStage,
    val helperConfig: SPayHelperConfig,
    val spasiboBonuses: Boolean,
    val resultViewNeeded: Boolean,
    val enableLogging: Boolean,
    val enableOutsideTouchCancelling: Boolean,
    val extra: Any? = null,
    val initializationResult: ((InitializationResult) -> Unit)? = null,
)
