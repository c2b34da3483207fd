/*
 * Gives the location library fixed build settings: the PLAY flavor, never debug, and so always
 * release.
 */
package ru.prinelin.app.core.tcShared.location

import com.solteza.location.domain.BuildFlavor
import com.solteza.location.domain.BuildFlavorConfig

class LocationBuildFlavorConfig : BuildFlavorConfig {
    override val flavor: BuildFlavor
        get() = BuildFlavor.PLAY
    override val isDebug: Boolean
        get() = false
    override val isRelease: Boolean
        get() = !isDebug
}
