/*
 * A profile menu item either shows its model (Content) or is hidden (Hide).
 */
package com.solteza.profile.components.menu

sealed interface ProfileMenuItemState {
    data class Content(val model: ProfileMenuItemModel) : ProfileMenuItemState
    data object Hide : ProfileMenuItemState
}
