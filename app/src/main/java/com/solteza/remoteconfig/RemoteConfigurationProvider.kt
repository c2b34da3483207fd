/*
 * Supplies the active stand and a list of default stands, which stays empty unless an
 * implementation overrides it.
 */
package com.solteza.remoteconfig

import com.solteza.remoteconfig.model.stands.Stand
import com.solteza.remoteconfig.model.stands.TC5Stand

interface RemoteConfigurationProvider {
    val defaultStands: List<Stand>
        get() = emptyList()

    val currentStand: Stand

    companion object {
        /**
         * Fallback provider whose current stand is fixed at TC5Stand.STAGE_01.
         */
        val Empty = object : RemoteConfigurationProvider {
            override val currentStand: Stand = TC5Stand.STAGE_01
        }
    }
}
