/*
 * Bundles a placeholder's size, alignment and end padding as one value.
 */
package com.solteza.interestingcategories.view

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

internal data class PlaceholderParams(val size: Dp, val alignment: Alignment, val endPadding: Dp)
