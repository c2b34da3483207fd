/*
 * Sealed base class whose subtypes each hand a string key to the constructor.
 */
package ru.prinelin.app.presentation.screen.base.paging

sealed class GroupedFeedBlockType(
    val uniqId: String
)
