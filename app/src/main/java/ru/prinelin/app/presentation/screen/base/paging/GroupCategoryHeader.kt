/*
 * Header row for a group, keyed by its title alone.
 */
package ru.prinelin.app.presentation.screen.base.paging

/**
 * Two headers with equal titles get the same uniqId, whatever their categoryId.
 */
data class GroupCategoryHeader(
    val title: String,
    val isLast: Boolean,
    val hasMoreButton: Boolean,
    val categoryId: Long
) : GroupedFeedBlockType(title)
