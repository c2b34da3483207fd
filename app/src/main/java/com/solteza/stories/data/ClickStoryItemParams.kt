/*
 * Holds a clicked story's name, id, index and story and slide counts, all kept as strings.
 */
package com.solteza.stories.data

internal data class ClickStoryItemParams(
    val name: String,
    val id: String,
    val storyIndex: String,
    val storiesCount: String,
    val slidesCount: String,
)
