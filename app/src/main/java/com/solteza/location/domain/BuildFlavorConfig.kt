package com.solteza.location.domain

/**
 * Interface that provides access to the current build flavor and build config values.
 */
interface BuildFlavorConfig {
    /**
     * The current build flavor of the app. Use this to determine the flavor-specific
     * implementations to use.
     */
    val flavor: BuildFlavor

    /**
     * Whether the current build is a debug build.
     */
    val isDebug: Boolean

    /**
     * Whether the current build is a release build.
     */
    val isRelease: Boolean
}
