/*
 * Holds two boolean flags, stickersActive and isBrandLinkActive, that can be written with Java
 * serialization.
 */
package ru.prinelin.app2.data.net.common

import java.io.Serializable

class Settings(
        val stickersActive: Boolean,
        val isBrandLinkActive: Boolean
) : Serializable
