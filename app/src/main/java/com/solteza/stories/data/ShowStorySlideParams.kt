/*
 * Carries one story slide's name, id, slide count, slide index and open type, all kept as strings.
 */
package com.solteza.stories.data

internal data class ShowStorySlideParams(
    val name: String,
    val id: String,
    val slidesCount: String,
    val slideIndex: String,
    val openType: String,
)
