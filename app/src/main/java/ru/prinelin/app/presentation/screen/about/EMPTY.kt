/*
 * Singleton state with no payload, matched with is or by identity.
 */
package ru.prinelin.app.presentation.screen.about

object EMPTY : DocumentsStateList()
