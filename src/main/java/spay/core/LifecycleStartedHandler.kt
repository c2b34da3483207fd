package spay.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleStartedHandler(
    private val dataSource: OfferDetailsFragment,
    private val source: MappingFlow3,
    private val listener: OfferDetailsFragment,
) {
    suspend operator fun invoke() {
        dataSource.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            MappedFlowCollectSuspend(source, null, listener),
        )
    }
}
