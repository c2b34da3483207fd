package ru.x5.media.videofeed.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Kind of a clip's material as the content service names it. */
@Serializable
enum class MaterialType {
    @SerialName("recipe") RECIPE_APP,
    @SerialName("article") ARTICLE_APP,
    @SerialName("video") VIDEO_APP,
}
