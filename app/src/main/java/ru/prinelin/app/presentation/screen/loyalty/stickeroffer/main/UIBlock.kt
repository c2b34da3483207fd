/*
 * Sealed base for screen rows, each with a grid span that defaults to two.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

sealed class UIBlock(val spanSize: Int = 2)
