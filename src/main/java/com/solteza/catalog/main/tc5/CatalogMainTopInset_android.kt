/*
 * Android implementation of the top window inset, adding status-bar padding after the modifiers
 * already chained.
 */
package com.solteza.catalog.main.tc5

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

internal actual fun Modifier.catalogMainTopWindowInset(): Modifier = then(Modifier.statusBarsPadding())
