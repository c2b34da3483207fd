/*
 * Singleton property reference to ThemeSet.cart that carries the property name and getter
 * signature.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.ThemeSet

internal object AddCollectingCart : PropertyReference1Impl(
    ThemeSet::class.java,
    "cart", "getCart()Lcom/solteza/ds/theme/DsIcon;", 0
) {
    /**
     * The unchecked cast means a null or non-ThemeSet receiver throws instead of returning null.
     */
    override fun get(receiver: Any?): Any? = (receiver as ThemeSet).cart
}
