package spay.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.ByteSwitchFlow
import unnamed.ConfigHolder
import unnamed.OfferDetailsFragment

/**
 * Repeats StateBlock over the flow, source fragment and config every time owner enters STARTED,
 * cancelling it when owner stops; owner and source share a type and may be the same fragment.
 */
internal class StateLifecycleLauncher(
    private val owner: OfferDetailsFragment,
    private val flow: ByteSwitchFlow,
    private val source: OfferDetailsFragment,
    private val config: ConfigHolder
) {

    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StateBlock(
                flow = flow,
                processor = null,
                source = source,
                config = config
            ).invoke()
        }
    }
}
