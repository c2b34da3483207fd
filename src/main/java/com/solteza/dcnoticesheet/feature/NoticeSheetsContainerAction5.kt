/*
 * Stores each handle it receives as the view model's activeSheet, replacing the previous one.
 */
package com.solteza.dcnoticesheet.feature

import unnamed.SheetHandle

internal class NoticeSheetsContainerAction5(
    private val receiver: NoticeSheetsViewModel
) : (SheetHandle) -> Unit {
    override fun invoke(handle: SheetHandle) {
        receiver.activeSheet = handle
    }
}
