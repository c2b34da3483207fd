package ru.prinelin.app.presentation.screen.base

/**
 * A payload-free InterScreenMessage; as an object, one shared instance exists.
 */
object UpdateClubList: InterScreenMessage()
