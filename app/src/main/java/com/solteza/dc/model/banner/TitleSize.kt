/*
 * Serializable title size with two levels, H1 and H2.
 */
package com.solteza.dc.model.banner

import kotlinx.serialization.Serializable

@Serializable
enum class TitleSize {
    H1, H2
}
