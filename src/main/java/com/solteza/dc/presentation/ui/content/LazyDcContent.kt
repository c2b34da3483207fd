package com.solteza.dc.presentation.ui.content

import androidx.compose.runtime.Immutable

/**
 * Contains the state of (composable) items for a lazy column.
 */
@Immutable
class LazyDcContent internal constructor(
    internal val byKey: Map<String, Any?>
)
