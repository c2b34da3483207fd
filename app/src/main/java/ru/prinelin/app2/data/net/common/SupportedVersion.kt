/*
 * Groups two OSInfo values, latest and warning, into one serializable object.
 */
package ru.prinelin.app2.data.net.common

import java.io.Serializable

class SupportedVersion(
    val latest: OSInfo,
    val warning: OSInfo
) : Serializable
