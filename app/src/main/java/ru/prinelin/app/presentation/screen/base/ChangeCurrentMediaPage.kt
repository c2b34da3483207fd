package ru.prinelin.app.presentation.screen.base

/**
 * The media gallery's page when it pauses, for the product card's pager to show the same page.
 */
data class ChangeCurrentMediaPage(val page: Int) : InterScreenMessage()
