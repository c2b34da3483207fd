/*
 * The orders block is either shown with its model or hidden.
 */
package com.solteza.profile.components.orders

sealed interface ProfileOrdersState {
    data class Content(val model: ProfileOrdersModel) : ProfileOrdersState
    data object Hide : ProfileOrdersState
}
