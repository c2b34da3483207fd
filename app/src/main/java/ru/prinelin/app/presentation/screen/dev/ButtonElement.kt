/*
 * A dev screen element that wraps one DevButton; as a data class, instances are compared by value.
 */
package ru.prinelin.app.presentation.screen.dev

data class ButtonElement(val btn: DevButton): DevScreenElement()
