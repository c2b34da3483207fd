/*
 * Function object that forwards a hide event to the sheet's onHide callback.
 */
package com.solteza.catalog.stickyactions.screen

import unnamed.SheetCallbacks

private data class StickyActionsScreenOnHide(val sheet: SheetCallbacks) : () -> Unit {
    override fun invoke() {
        sheet.onHide()
    }
}
