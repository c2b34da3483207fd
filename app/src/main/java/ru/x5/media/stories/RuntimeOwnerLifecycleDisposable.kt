/*
 * Removes a lifecycle observer when a Compose effect is disposed, so the observer does not outlive
 * the composition.
 */
package ru.x5.media.stories

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

internal class RuntimeOwnerLifecycleDisposable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
