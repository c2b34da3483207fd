/*
 * Singleton property reference to ThemeSet.courier, whose get reads courier from the receiver.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.ThemeSet

internal object AddCollectingCourier : PropertyReference1Impl(
    ThemeSet::class.java,
    "courier", "getCourier()Lcom/solteza/ds/theme/DsIcon;", 0
) {
    /**
     * The cast throws on a null or foreign receiver, so callers must pass a ThemeSet.
     */
    override fun get(receiver: Any?): Any? = (receiver as ThemeSet).courier
}
