package spay.core

import unnamed.BnplOrderFragment
import unnamed.BnplViewBinder
import unnamed.FlowHolder4

/**
 * Collects the held flow into a BnplViewBinder bound to the held fragment, suspending while the
 * collection runs.
 */
internal class FlowAdapterCollector(private val flow: FlowHolder4, private val source: BnplOrderFragment) {
    suspend operator fun invoke() {
        flow.collect(BnplViewBinder(source, 1))
    }
}
