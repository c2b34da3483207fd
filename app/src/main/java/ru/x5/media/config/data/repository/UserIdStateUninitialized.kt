/*
 * Singleton UserIdState that carries no value, printed as Uninitialized.
 */
package ru.x5.media.config.data.repository


internal data object UserIdStateUninitialized : UserIdState {
    override fun toString() = "Uninitialized"
}
