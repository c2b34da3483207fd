/*
 * Singleton property reference to ThemeSet.courier, keyed by the name courier and its getter
 * signature.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.ThemeSet

internal object AwaitingAssemblyCourier : PropertyReference1Impl(
    ThemeSet::class.java,
    "courier", "getCourier()Lcom/solteza/ds/theme/DsIcon;", 0
) {
    /**
     * The receiver must be a ThemeSet, otherwise the cast throws before courier is read.
     */
    override fun get(receiver: Any?): Any? = (receiver as ThemeSet).courier
}
