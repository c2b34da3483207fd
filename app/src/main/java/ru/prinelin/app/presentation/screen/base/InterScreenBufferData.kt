/*
 * Sealed base for values stored in InterScreenBuffer; subclasses must share this package.
 */
package ru.prinelin.app.presentation.screen.base

sealed class InterScreenBufferData
