/*
 * Contract with a single action, back(), for leaving the remove-item scan screen.
 */
package com.solteza.sng.feature.scan.remove

interface RemoveItemScanNavigator {
    fun back()
}
