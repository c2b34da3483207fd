/*
 * A () -> Unit callback that holds only the lifecycle, so the same instance can resume the session
 * on every call.
 */
package com.solteza.orderdetail.feature.presentation.component.status.ui

import unnamed.SessionLifecycle

/**
 * Вызывает SessionLifecycle.resumeSession.
 */
internal class ResumeSessionAction(
    private val sessionLifecycle: SessionLifecycle,
) : () -> Unit {
    override fun invoke() {
        sessionLifecycle.resumeSession()
    }
}
