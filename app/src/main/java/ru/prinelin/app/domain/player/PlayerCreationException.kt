/*
 * Exception subclass that passes its one message straight to Exception.
 */
package ru.prinelin.app.domain.player

import unnamed.ExceptionMarker

@ExceptionMarker class PlayerCreationException(playerCreationMessage: String) : Exception(playerCreationMessage)
