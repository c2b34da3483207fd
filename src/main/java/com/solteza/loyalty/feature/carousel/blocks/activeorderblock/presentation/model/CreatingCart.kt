/*
 * Singleton property reference to ThemeSet.cart that stores the name and getter signature.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.ThemeSet

internal object CreatingCart : PropertyReference1Impl(
    ThemeSet::class.java,
    "cart", "getCart()Lcom/solteza/ds/theme/DsIcon;", 0
) {
    /**
     * A receiver that is null or not a ThemeSet throws at the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as ThemeSet).cart
}
