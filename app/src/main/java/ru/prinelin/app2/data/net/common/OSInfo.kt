/*
 * Wraps Android version info in a holder that can be written with Java serialization.
 */
package ru.prinelin.app2.data.net.common

import java.io.Serializable

class OSInfo(val android: VersionInfo) : Serializable
