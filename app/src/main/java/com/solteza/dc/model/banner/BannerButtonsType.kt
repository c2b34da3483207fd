/*
 * Serializable set of banner button styles; each constant is encoded by its name.
 */
package com.solteza.dc.model.banner

import kotlinx.serialization.Serializable

@Serializable
enum class BannerButtonsType {
    Small,
    Medium,
    Link,
}
