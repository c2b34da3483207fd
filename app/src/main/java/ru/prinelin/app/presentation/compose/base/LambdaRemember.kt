/*
 * Caches lambdas in composition so callers get a stable function instance across recompositions.
 */
package ru.prinelin.app.presentation.compose.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberLambda(key: Any? = null, lambda: () -> Unit): () -> Unit {
    // Returns the first lambda passed until key changes, and later lambdas are ignored.
    return remember(key) { lambda }
}

@Composable
fun <T> rememberLambda(key: Any? = null, lambda: (T) -> Unit): (T) -> Unit {
    return remember(key) { lambda }
}
