/*
 * Singleton property reference to ThemeSet.courier that holds the name and getter signature.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.ThemeSet

internal object DeliveryDelayCourier : PropertyReference1Impl(
    ThemeSet::class.java,
    "courier", "getCourier()Lcom/solteza/ds/theme/DsIcon;", 0
) {
    /**
     * A null or foreign receiver throws at the cast before courier is read.
     */
    override fun get(receiver: Any?): Any? = (receiver as ThemeSet).courier
}
