/*
 * Sealed marker type for top bar actions, such as ChatAction.
 */
package ru.prinelin.core.designsystem.item.topbar

import androidx.compose.runtime.Immutable

@Immutable
sealed interface ToolbarActions
