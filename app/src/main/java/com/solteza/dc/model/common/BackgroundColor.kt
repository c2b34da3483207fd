/*
 * Enumerates background color roles; as a serializable enum, each value is read and written by its
 * constant name, so renaming a constant changes the JSON it accepts.
 */
package com.solteza.dc.model.common

import kotlinx.serialization.Serializable

@Serializable
enum class BackgroundColor {
    Primary,
    Secondary,
    Tertiary,
    Transparent,
    SemiTransparent,
    Opacity,
    ConstBlack,
    ConstWhite,
    PrimaryCard,
    SecondaryCard,
    Page,
    Price,
    PriceSuperapp,
    AccentYellow,
}
