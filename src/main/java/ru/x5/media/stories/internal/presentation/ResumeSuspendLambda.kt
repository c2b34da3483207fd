/*
 * Calls presenter.resumePlayback each time it is invoked; the scope is not used.
 */
package ru.x5.media.stories.internal.presentation

import unnamed.CoroutineScope3

class ResumeSuspendLambda(
    private val presenter: StoriesViewModel,
) {
    suspend operator fun invoke(p1: CoroutineScope3) {
        presenter.resumePlayback()
    }
}
