/*
 * Converts a design-system stepper click into the scanner's own ClickEvent by matching each case
 * to the value of the same name; the JvmName sets the Java class name that holds this function.
 */
@file:JvmName("ClickEventKt")

package com.solteza.shoplist.feature.scanner.model

import com.solteza.ds.components.buttonStepper.ClickEvent as ButtonStepperClickEvent

internal fun ButtonStepperClickEvent.mapToShopListEvent(): ClickEvent =
    when(this) {
        ButtonStepperClickEvent.Increment -> ClickEvent.Increment
        ButtonStepperClickEvent.Decrement -> ClickEvent.Decrement
        ButtonStepperClickEvent.Delete -> ClickEvent.Delete
        ButtonStepperClickEvent.Add -> ClickEvent.Add
        ButtonStepperClickEvent.DisabledIncrement -> ClickEvent.DisabledIncrement
        ButtonStepperClickEvent.AgeRestriction -> ClickEvent.AgeRestriction
    }
