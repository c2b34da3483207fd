/*
 * Runs one animation on the controller, choosing the double or int path by animator type.
 * Afterwards it runs follow-up actions through the controller's shared executor, with different
 * actions for a normal finish and a cancellation.
 */
package com.solteza.vitrina.vitruntime.animator

import java.util.concurrent.CancellationException

import unnamed.AnimationOverrides
import unnamed.AnimationSpec2
import unnamed.VitColorAnimator
import unnamed.VitNumberAnimator
import unnamed.VitActionContext

private class AnimationJob(
    val animation: AnimationSpec2,
    val runner: VitAnimatorController,
    val options: AnimationOverrides,
    val callback: VitActionContext
) {
    suspend fun run() {
        val onComplete = runner.listeners
        try {
            when (animation) {
                is VitNumberAnimator -> runner.runDoubleAnimation(
                    animation,
                    options
                )

                is VitColorAnimator -> runner.runIntAnimation(
                    animation,
                    options
                )
            }
        } catch (e: CancellationException) {
            // On cancellation the keyframe actions run instead of the path actions, and the
            // exception is rethrown so the cancelled coroutine still ends.
            val keyframes = animation.keyframes
            if (keyframes.isNotEmpty()) {
                onComplete.executeActions(
                    keyframes,
                    callback
                )
            }
            throw e
        }

        // Path actions run only after a normal finish, and an empty list skips the executor.
        val paths = animation.paths
        if (paths.isNotEmpty()) {
            onComplete.executeActions(
                paths,
                callback
            )
        }
    }
}
