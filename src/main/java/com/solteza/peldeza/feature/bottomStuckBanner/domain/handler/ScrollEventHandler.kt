/*
 * Turns scroll events into visibility requests on a BannerScrollPolicy. Scroll deltas accumulate
 * in the host's shared offset, a Stopped event resets the host, and Dragging is ignored.
 */
package com.solteza.peldeza.feature.bottomStuckBanner.domain.handler

import unnamed.Dragging
import unnamed.ScrollEvent
import unnamed.Scrolled
import unnamed.Stopped
import unnamed.VitrinaUtils

internal class ScrollEventHandler(
    private val host: BannerScrollPolicy
) {
    suspend operator fun invoke(event: ScrollEvent) {
        when (event) {
            is Scrolled -> {
                // The offset is kept within ±24; hitting an edge hides or shows the banner.
                host.scrollOffset = VitrinaUtils.coerceInFloat(
                    host.scrollOffset + event.deltaY,
                    -24f,
                    24f
                )
                // For example, offset 20 with delta 10 clamps to 24 and requests true. Offsets
                // strictly inside the range request nothing.
                when {
                    host.scrollOffset <= -24f -> host.requestVisibility(false)
                    host.scrollOffset >= 24f -> host.requestVisibility(true)
                }
            }

            is Dragging -> Unit
            is Stopped -> host.reset()
        }
    }
}
