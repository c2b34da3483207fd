/*
 * UserIdState that carries a user id value, which may itself be null.
 */
package ru.x5.media.config.data.repository


internal data class UserIdStateInitialized(val value: String?) : UserIdState {
    override fun toString() = "Initialized(value=$value)"
}
