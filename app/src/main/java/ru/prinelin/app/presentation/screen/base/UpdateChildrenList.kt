package ru.prinelin.app.presentation.screen.base

/**
 * An InterScreenMessage whose only payload is the isJoinedToClub flag, compared by value.
 */
data class UpdateChildrenList(val isJoinedToClub: Boolean): InterScreenMessage()
