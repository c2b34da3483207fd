/*
 * Declares the two ways out of manual input: going back, or going to scanning with an EAN string.
 */
package com.solteza.sng.feature.manualInput

interface ManualInputNavigator {
    fun back()

    fun toScan(ean: String)
}
