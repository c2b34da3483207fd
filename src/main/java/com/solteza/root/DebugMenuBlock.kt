/*
 * Contract for one debug menu section: an id, a sort key and its Compose content.
 */
package com.solteza.root

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface DebugMenuBlock {
    val id: String get() = this::class.simpleName.orEmpty()
    val order: Int

    @Composable
    fun Content(
        viewModel: DebugMenuViewModel,
        modifier: Modifier = Modifier,
    )
}
