/*
 * Maps each stepper button kind to the name of a click handler method.
 */
package com.solteza.selvivik.model.models

enum class ButtonStepperType {
    ADD,
    PLUS,
    REMOVE;

    val onClickNameMethod: String get() = when (this) {
        ADD -> "onCartClickAdd"
        PLUS -> "onPlusClick"
        REMOVE -> "onBinClick"
    }
}
