/*
 * Groups a system message, settings and a supported version, each of which may be null.
 */
package ru.prinelin.app2.data.net.common

import java.io.Serializable

class SettingsResponse(
        val systemMessage: SystemMessage?,
        val settings: Settings?,
        val supportedVersion: SupportedVersion?
) : Serializable
