/*
 * Serializable holder of one required membership flag, isMember, with no other state.
 */
package ru.prinelin.app2.data.net.profile

import java.io.Serializable

data class ChildClub(
        val isMember: Boolean
): Serializable
