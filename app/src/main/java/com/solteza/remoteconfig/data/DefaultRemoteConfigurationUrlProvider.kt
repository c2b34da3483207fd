/*
 * Chooses the starting stand: debug builds get debugStand (STAGE_01 by default) and other builds
 * get prodStand (PROD by default), while every TC5Stand entry is offered as a default.
 */
package com.solteza.remoteconfig.data

import com.solteza.remoteconfig.RemoteConfigurationProvider
import com.solteza.remoteconfig.model.stands.Stand
import com.solteza.remoteconfig.model.stands.TC5Stand

class DefaultRemoteConfigurationUrlProvider(
    isDebug: Boolean,
    prodStand: Stand = TC5Stand.PROD,
    debugStand: Stand = TC5Stand.STAGE_01,
) : RemoteConfigurationProvider {
    override val defaultStands: List<Stand> = TC5Stand.entries

    override val currentStand = if (isDebug) debugStand else prodStand
}
