/*
 * Gives the remove-item scan screen its only navigation action, back, which calls Susanin.back.
 */
package com.solteza.sng.navigation.navigators

import com.solteza.navigation.Susanin
import com.solteza.sng.feature.scan.remove.RemoveItemScanNavigator

class RemoveItemScanScreenNavigatorImpl(
    private val susanin: Susanin
) : RemoveItemScanNavigator {
    override fun back() {
        susanin.back()
    }
}
