/*
 * Wraps every overscroll effect made by the given default factory in BottomOnlyOverscrollEffect.
 */
package com.solteza.dc.presentation.ui.components

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.OverscrollFactory

internal class BottomOnlyOverscrollFactory(
    private val defaultFactory: OverscrollFactory
) : OverscrollFactory {
    override fun createOverscrollEffect(): OverscrollEffect {
        return BottomOnlyOverscrollEffect(defaultFactory.createOverscrollEffect())
    }

    /**
     * Equality and hashCode depend only on the wrapped factory, so wrappers around equal defaults
     * count as the same factory.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomOnlyOverscrollFactory) return false
        return defaultFactory == other.defaultFactory
    }

    override fun hashCode(): Int {
        return defaultFactory.hashCode()
    }
}
