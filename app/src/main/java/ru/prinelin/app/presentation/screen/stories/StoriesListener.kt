/*
 * Callbacks for story navigation, drag start and end, page changes, and closing.
 */
package ru.prinelin.app.presentation.screen.stories

interface StoriesListener {

    fun goToNextStory()

    fun goToPreviousStory()

    fun onDraggingStart()

    fun onDraggingEnds()

    fun onPageChanged(position: Int)

    fun onCloseClick()
}
