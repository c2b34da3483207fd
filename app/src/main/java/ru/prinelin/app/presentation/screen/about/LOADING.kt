/*
 * Singleton state with no payload, told apart from EMPTY only by its type.
 */
package ru.prinelin.app.presentation.screen.about

object LOADING : DocumentsStateList()
