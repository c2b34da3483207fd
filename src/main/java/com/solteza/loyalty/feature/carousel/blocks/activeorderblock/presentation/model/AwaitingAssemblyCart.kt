/*
 * Singleton property reference to ThemeSet.cart, keyed by the name cart and its getter signature.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.ThemeSet

internal object AwaitingAssemblyCart : PropertyReference1Impl(
    ThemeSet::class.java,
    "cart", "getCart()Lcom/solteza/ds/theme/DsIcon;", 0
) {
    /**
     * This reads cart straight from the receiver, and a non-ThemeSet or null receiver throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as ThemeSet).cart
}
