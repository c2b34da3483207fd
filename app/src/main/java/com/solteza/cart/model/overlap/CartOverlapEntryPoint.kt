/*
 * Lets any caller fetch the overlap height provider from Koin, resolving it again on every read.
 */
package com.solteza.cart.model.overlap

import com.solteza.cart.entity.overlap.CartOverlapHeightProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object CartOverlapEntryPoint : KoinComponent {
    val provider: CartOverlapHeightProvider
        get() = get()
}
