/*
 * Singleton property reference to ThemeSet.courier that stores the name and getter signature.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.ThemeSet

internal object CreatingCourier : PropertyReference1Impl(
    ThemeSet::class.java,
    "courier", "getCourier()Lcom/solteza/ds/theme/DsIcon;", 0
) {
    /**
     * This returns the receiver's courier, and the cast throws if the receiver is not a ThemeSet.
     */
    override fun get(receiver: Any?): Any? = (receiver as ThemeSet).courier
}
