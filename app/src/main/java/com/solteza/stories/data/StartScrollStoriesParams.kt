/*
 * Wraps the number of stories, kept as a string, for the start of story scrolling.
 */
package com.solteza.stories.data

internal data class StartScrollStoriesParams(val storiesCount: String)
