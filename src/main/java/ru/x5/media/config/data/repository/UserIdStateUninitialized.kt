package ru.x5.media.config.data.repository

import state.UserIdState

/**
 * No user id observed yet, distinct from Initialized(null).
 */
internal data object UserIdStateUninitialized : UserIdState {
    override fun toString() = "Uninitialized"
}
