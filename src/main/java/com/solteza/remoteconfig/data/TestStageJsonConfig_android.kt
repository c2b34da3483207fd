package com.solteza.remoteconfig.data

/**
 * Android actual of the expect declaration; always false here, whatever the build type.
 */
internal actual fun isDebug(): Boolean = false
