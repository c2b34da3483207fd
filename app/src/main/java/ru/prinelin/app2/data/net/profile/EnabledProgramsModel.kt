/*
 * Serializable holder of one required flag named stickers, with no other state.
 */
package ru.prinelin.app2.data.net.profile

import java.io.Serializable

data class EnabledProgramsModel(
    val stickers: Boolean
): Serializable
