/*
 * Collects the presenter's observed app lifecycle, after transformFlow, into a StateCollector
 * built from the presenter and 3; the scope goes unused.
 */
package ru.x5.media.stories.internal.presentation

import ru.x5.media.ads.compose.ui.internal.StateCollector
import unnamed.CoroutineScope3
import unnamed.transformFlow

class LifecycleObserverLambda(
    private val presenter: StoriesViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        transformFlow(presenter.appLifecycle.observeLifecycle())
            .collect(StateCollector(presenter, 3))
    }
}
