/*
 * Sealed root for sticker states, so a when over its subclasses can be exhaustive.
 */
package ru.prinelin.app.presentation.screen.instore

sealed class StickersState
