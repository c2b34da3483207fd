package com.solteza.peldeza.feature.bottomStuckBanner.domain.handler

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.StringUtils

internal class VisibilityRequest(
    private val visible: Boolean,
    private val policy: BannerScrollPolicy
) {
    suspend operator fun invoke() {

        // The state flow is read before the wait, and that same flow is later compared and emitted
        // into.
        val localVisibility = policy.visibleFlow

        delay(300L.milliseconds)

        // Waits for the previous cooldown, so visibility changes are at least 550 ms apart.
        policy.scrollJob?.join()

        // Runs only if policy.targetVisible still equals the request after waiting. Otherwise the
        // request is dropped and no cooldown starts.
        if (policy.targetVisible == visible) {
            if (localVisibility.value == visible) return


            StringUtils.emitWithFlag(
                value = visible,
                localStateFlow = localVisibility,
                changedFlow = null
            )

            // Cooldown that the next request waits for before changing visibility again.
            policy.scrollJob = policy.scope.launch { delay(550L.milliseconds) }
        }
    }
}
