/*
 * Decides whether payment methods can be offered on this device. The general check is left to the
 * interface's default implementation. The Taldavel check combines package presence with URI
 * resolvability, using the PackageChecks helpers. Both helpers query the context's PackageManager
 * on every call, so results reflect apps installed or removed since the last check.
 */
package com.solteza.paymentcarousel.feature.data

import android.content.Context
import com.solteza.paymentcarousel.feature.domain.PaymentMethodAvailableCheckingRepository
import com.solteza.shared.order.placing.model.domain.model.PaymentType

class PaymentMethodAvailableCheckingRepositoryImpl(
    private val context: Context,
) : PaymentMethodAvailableCheckingRepository {

    override fun checkIsEnable(
        type: PaymentType,
        isPaymentMethodAvailableForOrder: Boolean,
        paymentMethodAvailableForinTargetOrderType: Boolean
    ): Boolean {
        // Adds no behavior and simply calls the interface's default implementation with the same
        // arguments.
        return super.checkIsEnable(type, isPaymentMethodAvailableForOrder, paymentMethodAvailableForinTargetOrderType)
    }

    /**
     * Taldavel counts as enabled only when its package is installed and at least one of the two
     * invoicing URIs resolves to an activity.
     */
    override fun isTaldavelEnable() = isApplicationInstalled && canIntentOpen()

    // Taldavel checking
    private val isApplicationInstalled: Boolean
        get() = context.packageManager.isApplicationInstalled(TALDAVEL_PACKAGE_NAME)

    /**
     * Either URI is enough; the || stops early, so the second URI is only resolved when the first
     * one fails.
     */
    private fun canIntentOpen(): Boolean {
        return context.packageManager.canIntentBeOpened(TALDAVEL_CHECKING_URI) ||
                context.packageManager.canIntentBeOpened(SBOLPAY_CHECKING_URI)
    }

    /**
     * These constants are private to this class and feed only the Taldavel package and URI checks.
     */
    private companion object {
        @Deprecated("Used in legacy `checkIsEnable`")
        const val TALDAVEL_CHECKING_URI = "taldavel://invoicing/v2"

        @Deprecated("Used in legacy `checkIsEnable`")
        const val SBOLPAY_CHECKING_URI = "sbolpay://invoicing/v2"

        @Deprecated("Used in legacy `checkIsEnable`")
        const val TALDAVEL_PACKAGE_NAME = "ru.sberbankmobile"
    }
}
