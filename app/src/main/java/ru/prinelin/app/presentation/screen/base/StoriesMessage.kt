/*
 * Sealed base: every subtype must sit in this package and module, so a when over StoriesMessage
 * can be exhaustive.
 */
package ru.prinelin.app.presentation.screen.base

sealed class StoriesMessage : InterScreenMessage()
