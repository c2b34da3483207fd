/*
 * Carries a message string together with a visible flag, both non-null.
 */
package ru.prinelin.app2.data.net.common

import java.io.Serializable

class SystemMessage(
    val visible: Boolean,
    val message: String
) : Serializable
