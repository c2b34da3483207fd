/*
 * Lists the display styles a stories component can take, serialized by constant name.
 */
package com.solteza.dc.model.team.homepage

import kotlinx.serialization.Serializable

@Serializable
enum class StoriesStyle {
    Circle,
    Square,
    Rectangle
}
