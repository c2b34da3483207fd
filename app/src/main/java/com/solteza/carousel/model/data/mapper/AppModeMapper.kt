/*
 * Turns each app mode variant into its lowercase string name, delivery or store.
 */
package com.solteza.carousel.model.data.mapper

import com.solteza.appSelector.appmode.AppModeModel

internal fun AppModeModel.getName(): String {
    return when (this) {
        is AppModeModel.Delivery -> "delivery"
        is AppModeModel.Store -> "store"
    }
}
