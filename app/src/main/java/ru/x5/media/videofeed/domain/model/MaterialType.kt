package ru.x5.media.videofeed.domain.model

/** Kind of material a clip leads to; [id] is the name the content service's views take. */
enum class MaterialType(val id: String) {
    VIDEO("video"),
    ARTICLE("article"),
    RECIPE("recipe"),
}
