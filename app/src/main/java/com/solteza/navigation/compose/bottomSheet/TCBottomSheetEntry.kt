/*
 * One stacked sheet: its controller id, matched by pending dismissal, plus its options, an
 * anchor-index callback and composable content.
 */
package com.solteza.navigation.compose.bottomSheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

@Immutable
data class TCBottomSheetEntry(
    val id: Long,
    val options: TCBottomSheetOptions = TCBottomSheetOptions(),
    val onAnchorsIndexChanged: ((Int) -> Unit)? = null,
    val content: @Composable () -> Unit
)
