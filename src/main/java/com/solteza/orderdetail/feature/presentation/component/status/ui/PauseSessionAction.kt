/*
 * Adapts SessionLifecycle.pauseSession into a () -> Unit so it can be passed as a plain callback.
 */
package com.solteza.orderdetail.feature.presentation.component.status.ui

import unnamed.SessionLifecycle

internal class PauseSessionAction(
    private val sessionLifecycle: SessionLifecycle,
) : () -> Unit {
    override fun invoke() {
        sessionLifecycle.pauseSession()
    }
}
