/*
 * Declares two navigation actions: going back and moving to manual input.
 */
package com.solteza.sng.feature.scan.add

interface ScanScreenNavigator {
    fun back()

    fun onManualInput()
}
