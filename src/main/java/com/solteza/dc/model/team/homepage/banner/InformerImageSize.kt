/*
 * Serializable choice of two image sizes, encoded by constant name.
 */
package com.solteza.dc.model.team.homepage.banner

import kotlinx.serialization.Serializable

@Serializable
enum class InformerImageSize {
    SIZE_32,
    SIZE_64
}
