/*
 * Supplies an empty composable slot for content drawn inside a box.
 */
package com.solteza.catalog.productCard

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

val productImageContent: @Composable BoxScope.() -> Unit = {
}
