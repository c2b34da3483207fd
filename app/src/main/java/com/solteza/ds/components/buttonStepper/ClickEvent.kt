/*
 * Lists the kinds of click a button stepper can report.
 */
package com.solteza.ds.components.buttonStepper

enum class ClickEvent {
    Increment,
    Decrement,
    Delete,
    Add,
    DisabledIncrement,
    AgeRestriction

}
