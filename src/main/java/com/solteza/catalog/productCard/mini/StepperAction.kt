/*
 * Stepper button kinds, each paired with its reported button name.
 */
package com.solteza.catalog.productCard.mini

enum class StepperAction(val buttonName: String) {
    ADD("add_to_cart"),
    REMOVE("remove_from_cart"),
}
