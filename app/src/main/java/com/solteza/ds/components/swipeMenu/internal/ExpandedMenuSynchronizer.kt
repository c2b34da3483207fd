package com.solteza.ds.components.swipeMenu.internal

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Internal singleton object that manages synchronized expansion of swipe menus.
 *
 *
 * #### Behavior:
 * - Ensures only one [DSSwipeMenu] is expanded at a time by storing its unique ID.
 */
internal object ExpandedMenuSynchronizer {
    /**
     * Stores the ID of the currently expanded swipe menu.
     * Initially, it is `null`, meaning no menu is expanded.
     */
    val CurrentExpandedMenuId: MutableState<String?> = mutableStateOf(null)
}
