/*
 * Adapts an optional SDK to the readiness handle. With no SDK, state and awaiting report NotReady,
 * isReady is false and initialize does nothing.
 */
package com.solteza.checkout.di

import com.solteza.checkout.domain.repository.TaldaVelSdkState
import unnamed.TaldaVelSdk
import unnamed.TaldaVelSdkHandle

internal class TaldaVelSdkReadinessImpl(private val sdk: TaldaVelSdk?) : TaldaVelSdkHandle {
    override suspend fun awaitResult(): TaldaVelSdkState = sdk?.awaitStatus()
        ?: TaldaVelSdkState.NotReady

    override fun isReady(): Boolean = state() == TaldaVelSdkState.Ready

    override fun state(): TaldaVelSdkState = sdk?.state()
        ?: TaldaVelSdkState.NotReady

    override suspend fun initialize() {
        sdk?.initialize()
    }
}
