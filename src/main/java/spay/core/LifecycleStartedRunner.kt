/*
 * Restarts DescriptionSubscriber with the holder flow and screen each time the owner re-enters
 * STARTED. It cancels the subscriber when the owner stops and keeps the caller suspended until the
 * owner is destroyed.
 */
package spay.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import unnamed.DescriptionScreen
import unnamed.HolderFlow

/**
 * Запускает suspend-блок, если жизненный цикл в STARTED.
 */
suspend fun LifecycleOwner.LifecycleStartedRunner(
    block: HolderFlow,
    source: DescriptionScreen
) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        DescriptionSubscriber(block, source)
    }
}
