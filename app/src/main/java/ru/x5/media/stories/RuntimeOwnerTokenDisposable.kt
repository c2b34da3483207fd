/*
 * Clears an owner's callbacks and request handler on effect disposal, but only for the token this
 * instance was given.
 */
package ru.x5.media.stories

import androidx.compose.runtime.DisposableEffectResult
import ru.x5.media.stories.internal.presentation.StoriesRuntimeOwner

internal class RuntimeOwnerTokenDisposable(
    private val owner: StoriesRuntimeOwner,
    private val token: Any,
) : DisposableEffectResult {
    override fun dispose() {
        // Сбрасываем колбэки, только если владелец всё ещё привязан к этому токену.
        if (owner.lifecycleToken !== token) {
            return
        }
        owner.lifecycleToken = null
        owner.viewModel.callbackDispatcher.callback = null
        owner.viewModel.lastRequest = null
    }
}
