/*
 * Groups optional message, settings and version info; every field is nullable, and version info
 * defaults to null.
 */
package ru.prinelin.app2.data.local.onlinestore

class SystemSettings(private val systemMessage: SystemMessage?, val settings: Settings?, val supportedVersionInfo: SupportedVersionInfo? = null)
