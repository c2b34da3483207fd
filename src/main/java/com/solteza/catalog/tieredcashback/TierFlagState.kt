package com.solteza.catalog.tieredcashback

import com.solteza.appSelector.appState.TC

// Passes the state through only while TC5 maps to a BaseSurfaceSpec
suspend fun TierFlagState(
    state: ConfigProvider4, tierStates: Map<TC, DeliveryInfo3>):
    ConfigProvider4?
{
    // A missing TC5 entry also yields null, as null is no BaseSurfaceSpec.
    return if (tierStates[TC.TC5] is BaseSurfaceSpec) state else null
}
