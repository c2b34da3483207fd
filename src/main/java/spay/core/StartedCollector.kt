package spay.core

import android.content.Context
import unnamed.MappingFlow3
import unnamed.MappingFlowCollector2
import unnamed.PaymentSource

/**
 * Collects the flow into a MappingFlowCollector2 built from the payment source and Android
 * context, suspending while the collection runs.
 */
internal class StartedCollector(
    private val flow: MappingFlow3,
    private val source: PaymentSource,
    private val context: Context
) {

    suspend operator fun invoke() {
        flow.collect(MappingFlowCollector2(source, context, 18))
    }
}
