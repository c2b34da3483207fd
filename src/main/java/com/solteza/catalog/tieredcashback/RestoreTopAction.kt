/*
 * Wraps the back stack's restoreTop in a no-argument callback that can be invoked repeatedly.
 */
package com.solteza.catalog.tieredcashback

fun RestoreTopAction(self: NavigationBackStack): () -> Unit =
    object : () -> Unit {
        override fun invoke() {
            self.restoreTop()
        }
    }
