/*
 * Serializable choice of two sizes, M or L, encoded by name.
 */
package com.solteza.dc.model.team.homepage.banner

import kotlinx.serialization.Serializable

@Serializable
enum class InformerSize {
    M,
    L
}
