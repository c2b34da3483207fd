/*
 * Single-method contract for reading the current ScreenState from an implementer.
 */
package com.solteza.shared.catalog.productCard.feature.ui.contract

interface ScreenStateController {
    fun getScreenState(): ScreenState
}
