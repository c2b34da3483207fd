/*
 * Wraps a ScopedViewModel as a no-argument function that closes its scopeHandle with null when
 * invoked.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import unnamed.ScopedViewModel

class FullScreenImageScreenScopeClose(private val `receiver`: ScopedViewModel) : () -> Unit {
    override fun invoke() {
        `receiver`.scopeHandle.close(null)
    }

}
