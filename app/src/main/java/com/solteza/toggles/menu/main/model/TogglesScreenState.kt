/*
 * Screen state holding the toggle list, marked @Immutable for Compose.
 */
package com.solteza.toggles.menu.main.model

import androidx.compose.runtime.Immutable

@Immutable
data class TogglesScreenState(
    val content: TogglesListUiModel,
)
