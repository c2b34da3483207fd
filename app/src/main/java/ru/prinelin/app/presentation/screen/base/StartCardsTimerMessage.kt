/*
 * StoriesMessage carrying a Long storyId; two instances with the same id are equal.
 */
package ru.prinelin.app.presentation.screen.base

data class StartCardsTimerMessage(val storyId: Long) : StoriesMessage()
