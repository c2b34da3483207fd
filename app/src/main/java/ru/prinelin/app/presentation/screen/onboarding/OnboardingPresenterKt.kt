package ru.prinelin.app.presentation.screen.onboarding

/**
 * Number of 10 ms timer ticks per page
 */
const val TIME_PER_PAGE = 500L
