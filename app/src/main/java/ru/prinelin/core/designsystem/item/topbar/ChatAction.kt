/*
 * Toolbar action data: a nullable message-count string plus a click callback.
 */
package ru.prinelin.core.designsystem.item.topbar

import androidx.compose.runtime.Immutable

@Immutable
data class ChatAction(
    val messageCount: String?,
    val onClick: () -> Unit
) : ToolbarActions
