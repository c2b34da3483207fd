/*
 * Collects the given flow into a TextCollector built from the settings binding and Android
 * context, suspending the caller while collection runs.
 */
package spay.core

import android.content.Context
import unnamed.MappingFlow3
import unnamed.ProductCardScope
import unnamed.SuccessPaymentBinding
import unnamed.TextCollector

class ContextCollectSuspend(
    val flow: MappingFlow3,
    val settings: SuccessPaymentBinding,
    val context: Context,
) {
    suspend operator fun invoke(scope: ProductCardScope) {
        flow.collect(TextCollector(settings, context, 1))
    }
}
