package ru.prinelin.app.presentation.screen.base

/**
 * Wraps a single flag as buffer data (the scanner tells the product card it opened it).
 */
data class BooleanBufferData(val value: Boolean) : InterScreenBufferData()
