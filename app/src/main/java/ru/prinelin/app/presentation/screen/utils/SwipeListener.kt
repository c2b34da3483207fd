package ru.prinelin.app.presentation.screen.utils

/**
 * A row listener that ItemTouchHandler serves; it tells the kinds apart by their sub-interfaces.
 */
interface SwipeListener
