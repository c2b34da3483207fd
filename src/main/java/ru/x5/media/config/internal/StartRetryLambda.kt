/*
 * Launches user initialization in the owner's scope, but only while the owner is not started.
 */
package ru.x5.media.config.internal

import kotlinx.coroutines.launch

private class StartRetryLambda(
    private val owner: RemoteConfigRepository,
) : Function0<Unit> {
    override fun invoke() {
        if (!owner.started) {
            owner.scope.launch { InitUserLambda(owner).invoke() }
        }
    }
}
