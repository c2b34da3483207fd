/*
 * Has the same field as StartCardsInteractionMessage, but generated equality also checks the
 * class, so the two are never equal.
 */
package ru.prinelin.app.presentation.screen.base

data class StopCardsInteractionMessage(val storyId: Long) : StoriesMessage()
