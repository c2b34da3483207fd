/*
 * Three banner button styles, serialized by constant name, so renaming one changes its encoded
 * value.
 */
package com.solteza.dc.model.team.homepage.banner

import kotlinx.serialization.Serializable

/**
 * Banner buttons type
 */
@Serializable
enum class BannerButtonsType {
    Small,
    Medium,
    Link
}
