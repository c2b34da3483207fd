package ru.prinelin.app.presentation.screen.expirations

/**
 * Private to this file, so only this file's code can refer to it.
 */
private const val POINTS_EXPIRATION_POSITION = 1
