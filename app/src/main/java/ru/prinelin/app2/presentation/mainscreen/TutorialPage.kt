/*
 * Bundles a page position, title and message ids, image, and an arrow-tooltip flag that defaults
 * to false.
 */
package ru.prinelin.app2.presentation.mainscreen

class TutorialPage(
    private val position: Int,
    private val titleId: Int,
    private val messageId: Int,
    private val image: Int,
    private val arrowTooltipVisible: Boolean = false
)
