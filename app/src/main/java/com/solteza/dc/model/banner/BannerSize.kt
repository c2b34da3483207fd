/*
 * Serializable banner size options; renaming a constant changes its encoded name.
 */
package com.solteza.dc.model.banner

import kotlinx.serialization.Serializable

@Serializable
enum class BannerSize {
    S,
    M,
    L,
}
