/*
 * Serializable set of four states, each encoded by its constant name.
 */
package com.solteza.dc.model.team.homepage.banner

import kotlinx.serialization.Serializable

@Serializable
enum class InformerState {
    INFO,
    WARNING,
    ERROR,
    SUCCESS
}
