/*
 * Passes a string map of analytics context down the composition tree, so nested composables can
 * read the parameters set by their ancestors. Each provider either layers its map on top of the
 * inherited one or replaces it, and `currentAnalyticsContext` reads the result at any depth.
 */
package com.solteza.ds.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * With no provider above, readers get an empty map. Because the local is static, a new provided
 * value recomposes the whole provided subtree, not just its readers.
 */
private val LocalAnalyticsContext = staticCompositionLocalOf { emptyMap<String, String>() }

// With replace, the given context is used alone; otherwise it is merged over the enclosing one.
@Composable
fun AnalyticsContextProvider(
    context: Map<String, String>,
    replace: Boolean = false,
    content: @Composable () -> Unit,
) {
    val current = LocalAnalyticsContext.current
    // The merge reruns only when `context`, `replace` or the inherited map changes by equality, so
    // passing an equal map with new contents as input does not redo it.
    val merged = remember(context, replace, current) {
        val result = if (replace) {
            context.toMap()
        } else {
            (current + context).toMap()
        }
        mutableStateOf(result)
    }
    CompositionLocalProvider(
        LocalAnalyticsContext provides merged.value,
    ) {
        content()
    }
}

@Composable
@ReadOnlyComposable
fun currentAnalyticsContext(): Map<String, String> = LocalAnalyticsContext.current
