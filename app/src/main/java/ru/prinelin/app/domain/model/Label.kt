/*
 * Sealed base whose every subclass must pass a text string through the constructor.
 */
package ru.prinelin.app.domain.model

sealed class Label(val text: String) {
}
