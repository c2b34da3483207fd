/*
 * Abstract property-reference base, built only by subclasses, that hands its superclass null
 * owner, name and signature.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model

import kotlin.jvm.internal.PropertyReference1Impl

internal abstract class AssemblyDelayZero1 protected constructor() : PropertyReference1Impl(null, null, null, 0) {

    companion object {
        /**
         * This compile-time constant is inlined wherever it is read.
         */
        const val ZERO = 0
    }
}
