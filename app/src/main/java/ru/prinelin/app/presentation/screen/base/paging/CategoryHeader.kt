/*
 * Feed block for a category title, which doubles as its id string.
 */
package ru.prinelin.app.presentation.screen.base.paging

data class CategoryHeader(val title: String, val isLast: Boolean) : GroupedFeedBlockType(title)
