/*
 * Emits a single Unit into effects each time it is called.
 */
package com.solteza.cart.dialog.revise

suspend fun CartReviseDialogViewModel.backEffect() {
    effects.emit(Unit)
}
