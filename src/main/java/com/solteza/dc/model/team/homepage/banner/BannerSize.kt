/*
 * Three banner sizes, serialized by constant name, so renaming one changes its encoded value.
 */
package com.solteza.dc.model.team.homepage.banner

import kotlinx.serialization.Serializable

/**
 * Banner size
 */
@Serializable
enum class BannerSize {
    S,
    M,
    L
}
