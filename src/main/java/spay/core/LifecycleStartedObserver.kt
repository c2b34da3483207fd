package spay.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleStartedObserver(
    private val fetcher: DataFetcher,
    private val source: MappingFlow3,
    private val callback: DataFetcher,
) {
    suspend operator fun invoke() {
        fetcher.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            FlowCollectSuspend(source, null, callback),
        )
    }
}
