/*
 * Collects the owner's flow with a BranchingFlowCollector built from the config, request and
 * context, suspending for as long as owner.collect does.
 */
package spay.core

import android.content.Context
import unnamed.BranchingFlowCollector
import unnamed.ConfigHolder
import unnamed.RequestHolder
import unnamed.StateHolder3

class FlowCollectCoroutine(
    val owner: StateHolder3,
    val context: Context,
    val request: RequestHolder,
    val config: ConfigHolder
) {

    suspend operator fun invoke() {
        val collector = BranchingFlowCollector(config, request, context, 7.toByte())

        owner.collect(collector)
    }

}
