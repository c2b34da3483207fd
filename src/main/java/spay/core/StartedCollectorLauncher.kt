package spay.core

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.CardSelectionFragment
import unnamed.MappingFlow3
import unnamed.PaymentSource

/**
 * Each time the card selection fragment reaches STARTED, runs StartedCollector with the flow,
 * payment source and context; collection stops with the fragment, and invoke returns only once it
 * is destroyed.
 */
internal class StartedCollectorLauncher(
    private val owner: CardSelectionFragment,
    private val flow: MappingFlow3,
    private val source: PaymentSource,
    private val context: Context
) {

    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StartedCollector(flow, source, context).invoke()
        }
    }
}
