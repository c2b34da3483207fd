/*
 * Wraps SelectActiveOrderActions as a no-argument callback that calls its onContentAction when
 * invoked.
 */
package com.solteza.select.order.ui

import unnamed.SelectActiveOrderActions

internal class SelectActiveOrderContentAction(
    private val target: SelectActiveOrderActions,
) : () -> Unit {
    public override fun invoke() {
        target.onContentAction()
    }
}
