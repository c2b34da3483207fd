package com.solteza.ds.analytics

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * Comparisons are strict, so rectangles that only touch along an edge do not count as
 * intersecting.
 */
private fun intersects(thisRect: Rect, other: Rect): Boolean {
    return thisRect.right > other.left && thisRect.left < other.right &&
           thisRect.bottom > other.top && thisRect.top < other.bottom
}

/**
 * The params are added after the base keys, so a param named "object" or "subject" replaces the
 * base value.
 */
private fun logView(analytics: DsAnalytics, objectName: String, params: Map<String, String> = emptyMap()) {
    analytics.logEvent(
        "view",
        mapOf(
            "object" to objectName,
            "subject" to "system",
        ) + params
    )
}

fun Modifier.trackViewOnce(
    objectName: String,
    params: Map<String, String> = emptyMap()
): Modifier = composed {
    val analytics = LocalDsAnalytics.current
    // The flag is saveable and keyed by objectName, so it survives recreation, and a new name
    // starts unfired.
    val fired = rememberSaveable(objectName) { mutableStateOf(false) }

    if (fired.value) {
        // Уже трекнули — onGloballyPositioned не добавляем
        this
    } else {
        val fire = {
            logView(analytics, objectName, params)
            fired.value = true
        }

        this
            .onGloballyPositioned { coords ->
                if (fired.value) return@onGloballyPositioned
                val child = coords.boundsInWindow()
                // Zero-area bounds never count as a view.
                if (child.isEmpty) return@onGloballyPositioned
                // Logs only when the element overlaps its parent's bounds (or has no parent)
                val parent = coords.parentCoordinates?.boundsInWindow()
                if (parent == null || intersects(child, parent)) {
                    fire()
                }
            }
    }
}

/**
 * Logs [eventName] once, the first time the element is laid out with a visible size, with the
 * enclosing analytics context and [contextProperties] (which win on a shared key) as its params.
 */
fun Modifier.trackViewOnceWithContext(
    eventName: String,
    contextProperties: Map<String, String> = emptyMap()
): Modifier = composed {
    val analytics = LocalDsAnalytics.current
    val context = currentAnalyticsContext()
    val fired = rememberSaveable(eventName) { mutableStateOf(false) }

    if (fired.value) {
        this
    } else {
        this.onGloballyPositioned { coords ->
            if (fired.value || coords.boundsInWindow().isEmpty) return@onGloballyPositioned
            analytics.logEvent(eventName, context + contextProperties)
            fired.value = true
        }
    }
}
