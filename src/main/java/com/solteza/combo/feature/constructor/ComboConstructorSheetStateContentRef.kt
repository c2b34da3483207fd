/*
 * Adapts the controller into a no-argument function, so invoking this object calls its onAction.
 */
package com.solteza.combo.feature.constructor

import unnamed.SheetStateController

private class ComboConstructorSheetStateContentRef(
    private val receiver: SheetStateController
) : () -> Unit {
    override fun invoke() {
        receiver.onAction()
    }
}
