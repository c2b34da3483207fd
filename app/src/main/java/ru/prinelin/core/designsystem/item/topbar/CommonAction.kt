/*
 * Generic toolbar action with a drawable resource id, a click callback, and enabled and visible
 * flags that default to true.
 */
package ru.prinelin.core.designsystem.item.topbar

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable

@Immutable
data class CommonAction(
    @DrawableRes val iconId: Int,
    val enabled: Boolean = true,
    val onClick: () -> Unit,
    val isVisible: Boolean = true
) : ToolbarActions
