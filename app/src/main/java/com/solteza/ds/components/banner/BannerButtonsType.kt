package com.solteza.ds.components.banner

import androidx.compose.runtime.Immutable

/**
 * Buttons style types
 * @param ButtonSmall small button style
 *
 * @param ButtonMedium medium button style
 *
 * @param Link button is displayed as a link
 *
 * @param Text button is displayed as a text
 */
@Immutable
enum class BannerButtonsType {
    /**
     * Declaration order sets ordinals, so reordering entries changes ordinal and compareTo
     * results.
     */
    ButtonSmall,
    ButtonMedium,
    Link,
    Text,
}
