/*
 * Private size constants for the entry sheet, including a 12-character input limit that matches
 * the code pattern.
 */
package ru.prinelin.app.presentation.screen.loyalty.promocode.enter

private const val INPUT_TEXT_MAX_LENGTH = 12
private const val INPUT_TEXT_HEIGHT = 50
private const val CROSS_SIZE = 16
private const val BUTTON_HEIGHT = 50
