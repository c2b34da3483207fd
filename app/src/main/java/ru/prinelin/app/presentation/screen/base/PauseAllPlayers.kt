/*
 * A PlayerMessage singleton with no fields, so it is matched by identity or type.
 */
package ru.prinelin.app.presentation.screen.base

object PauseAllPlayers: PlayerMessage()
