/*
 * A StoriesMessage with no payload; as a data object it gets generated equality and a toString
 * that prints its name.
 */
package ru.prinelin.app.presentation.screen.base

data object LogStoryCardClosed : StoriesMessage()
