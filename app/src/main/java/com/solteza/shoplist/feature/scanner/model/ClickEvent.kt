/*
 * The scanner's own click kinds, each matched one-to-one by the stepper mapping.
 */
package com.solteza.shoplist.feature.scanner.model

internal enum class ClickEvent {
    Increment,
    Decrement,
    Delete,
    Add,
    DisabledIncrement,
    AgeRestriction,
}
