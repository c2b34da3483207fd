/*
 * Holds a version string, a message and an isActive flag as one serializable value.
 */
package ru.prinelin.app2.data.net.common

import java.io.Serializable

class VersionInfo(
    val version : String,
    val message: String,
    val isActive: Boolean
    ): Serializable
