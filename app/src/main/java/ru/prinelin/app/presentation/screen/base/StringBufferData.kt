/*
 * Wraps a single String value as InterScreenBufferData.
 */
package ru.prinelin.app.presentation.screen.base

data class StringBufferData(val value: String) : InterScreenBufferData()
