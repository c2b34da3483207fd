/*
 * Suspend wrapper that runs the stored action on each call and ignores the scope.
 */
package ru.x5.media.stories.internal.presentation

import unnamed.CoroutineScope3

class InvokeActionLambda(
    private val action: () -> Unit,
) {

    suspend operator fun invoke(p1: CoroutineScope3) {
        action()
    }
}
