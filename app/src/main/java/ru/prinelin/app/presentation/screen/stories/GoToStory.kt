/*
 * View command to open a story page, with or without smooth scrolling.
 */
package ru.prinelin.app.presentation.screen.stories

class GoToStory(val storyPage: Int, val smoothScroll: Boolean) : StoriesViewCmd()
