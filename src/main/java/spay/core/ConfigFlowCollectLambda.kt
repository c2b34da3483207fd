/*
 * Collects the StateHolder3 flow into an SPayTextCollector bound to the fragment, until the flow
 * ends or the coroutine is cancelled.
 */
package spay.core

class ConfigFlowCollectLambda(
    private val flow: StateHolder3,
    private val config: RedirectPayInBankFragment,
) {

    suspend fun invoke(scope: CoroutineScope3) {
        flow.collect(SPayTextCollector(config, 1))
    }
}
