/*
 * Shared Compose constants for alpha of content behind a bottom sheet, toolbar sizing and shadow
 * measures.
 */
package ru.prinelin.app.presentation.compose

/**
 * контент в замыленной области
 */
const val ALPHA_CONTENT_BEHIND_BOTTOM_SHEET = 0.32f
const val ALPHA_MAX_COMPOSE = 1f
const val MAX_LINE_FOR_TOOLBAR = 1
const val SMALL_TOOLBAR_HEIGHT = 56
const val NAVIGATION_BUTTON_FRAME_SIZE = 40
const val SHADOW_ELEVATION_TOOLBAR = 2
const val HEIGHT_FOR_SHADOW = 1
