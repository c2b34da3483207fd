/*
 * Holds one story button's label, click target, target type and position index.
 */
package ru.x5.media.stories

public data class StoriesButtonData(
    val text: String,
    val clickUrl: String,
    val clickUrlType: ClickUrlType,
    val index: Int,
)
