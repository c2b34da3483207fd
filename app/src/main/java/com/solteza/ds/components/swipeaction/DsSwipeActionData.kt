/*
 * A sealed hierarchy limits swipe-action data to two shapes: Primary, with one icon and a loading
 * flag, or Secondary, with a pair of icons and a pair of accessibility texts tied to a selected
 * flag.
 */
package com.solteza.ds.components.swipeaction

import com.solteza.ds.theme.DsIcon

sealed class DsSwipeActionData {
    data class Primary(
        val icon: DsIcon,
        val loading: Boolean,
        val enabled: Boolean = true,
        val accessibility: DsSwipeActionAccessibility
    ) : DsSwipeActionData()

    data class Secondary(
        val selectedIcon: DsIcon,
        val unselectedIcon: DsIcon,
        val selected: Boolean,
        val enabled: Boolean = true,
        val selectedAccessibility: DsSwipeActionAccessibility,
        val unselectedAccessibility: DsSwipeActionAccessibility
    ) : DsSwipeActionData()
}
