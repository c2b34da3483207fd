/*
 * Singleton property reference to ThemeSet.flag, fixed to that name and getter signature.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.ThemeSet

internal object DeliveringFlag : PropertyReference1Impl(
    ThemeSet::class.java,
    "flag", "getFlag()Lcom/solteza/ds/theme/DsIcon;", 0
) {
    /**
     * This returns flag, and any non-ThemeSet receiver makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as ThemeSet).flag
}
