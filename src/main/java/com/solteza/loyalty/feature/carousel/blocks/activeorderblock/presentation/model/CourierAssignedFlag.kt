/*
 * Singleton property reference to ThemeSet.flag that records the name flag and its getter
 * signature.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.ThemeSet

internal object CourierAssignedFlag : PropertyReference1Impl(
    ThemeSet::class.java,
    "flag", "getFlag()Lcom/solteza/ds/theme/DsIcon;", 0
) {
    /**
     * This reads flag from the receiver, and the cast throws for anything else.
     */
    override fun get(receiver: Any?): Any? = (receiver as ThemeSet).flag
}
