/*
 * Serializable choice of two icon sizes, encoded by constant name.
 */
package com.solteza.dc.model.team.homepage.banner

import kotlinx.serialization.Serializable

@Serializable
enum class InformerIconSize {
    SIZE_24,
    SIZE_32
}
