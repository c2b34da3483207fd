/*
 * StoriesMessage carrying a Long storyId; equality between two instances compares only that id.
 */
package ru.prinelin.app.presentation.screen.base

data class StartCardsInteractionMessage(val storyId: Long) : StoriesMessage()
