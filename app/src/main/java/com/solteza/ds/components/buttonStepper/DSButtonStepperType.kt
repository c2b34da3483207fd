/*
 * Enumerates three button stepper variants, PRIMARY, SECONDARY and WHITE_CONST, as plain
 * constants.
 */
package com.solteza.ds.components.buttonStepper

enum class DSButtonStepperType {
    PRIMARY,
    SECONDARY,
    WHITE_CONST
}
