/*
 * Gives the status title text sent with analytics and returns an empty string for sources that are
 * not ContentState13.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.analytics

import unnamed.ActiveOrderBlockTitles
import unnamed.ActiveOrderSource
import unnamed.ContentState13
import org.jetbrains.compose.resources.d

suspend fun resolveStatusText(source: ActiveOrderSource): String {
    val state = source as? ContentState13 ?: return ""
    return when (val status = state.status) {
        else -> {
            val resource = ActiveOrderBlockTitles.getTitleResource(status)
            if (resource != null)  {
                // If this lookup yields null, it falls back to resolveTitle, the same as when
                // there is no title resource.
                d.a(resource) ?: ActiveOrderBlockTitles.resolveTitle(status)
            } else {
                ActiveOrderBlockTitles.resolveTitle(status)
            }
        }
    }
}
