/*
 * Integer layout sizes that calculateMarginForScroll adds together to get the achievement screen's
 * bottom scroll margin.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.utils

const val PROGRESS_BAR_HEIGHT = 28

const val DATE_TEXT_SIZE = 14

const val MARGIN_BOTTOM = 34

const val DATE_TEXT_MARGIN_TOP = 13

const val DATE_TEXT_MARGIN_BOTTOM = 20

const val PROGRESS_BAR_MARGIN_TOP = 0

const val PROGRESS_BAR_MARGIN_BOTTOM = 32

const val ACTIVE_BUTTON_HEIGHT = 50

const val MARGIN_BETWEEN_BUTTONS = 12
