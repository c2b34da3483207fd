/*
 * Names where an item sits in a group; each constant serializes as its lowercase name, such as
 * "single".
 */
package com.solteza.dc.model.team.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ItemPosition {
    @SerialName("top")
    Top,
    @SerialName("unspecified")
    Unspecified,
    @SerialName("bottom")
    Bottom,
    @SerialName("single")
    Single
}
