/*
 * Describes top bar setups as a closed set of three variants holding display data and click
 * callbacks, so an exhaustive `when` must handle each.
 */
package ru.prinelin.core.designsystem.item.topbar

import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList

sealed interface TopBarType {

    data class Main(
        val title: String?,
        val actions: ImmutableList<ToolbarActions>,
    ) : TopBarType

    /**
     * Equality of this data class also compares its three lambdas, usually by reference.
     */
    data class Catalog(
        val title: String,
        val isNewHeader: Boolean,
        val titleColor: Color,
        val titleIconColor: Color,
        val isUserAnonymous: Boolean,
        val unreadMessageCount: Int,
        val onTitleClick: () -> Unit,
        val onSearchClick: () -> Unit,
        val onChatClick: () -> Unit,
    ) : TopBarType

    data class Internal(
        val title: String,
        val backActionClick: (() -> Unit)?,
        val actions: ImmutableList<ToolbarActions>,
    ) : TopBarType
}
