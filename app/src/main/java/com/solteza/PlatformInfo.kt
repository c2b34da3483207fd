/*
 * Gathers app identity, version, locale, build type, the device id source and AndroidInfo behind
 * one interface for callers.
 */
package com.solteza

interface PlatformInfo {
    val packageName: String
    val name: String
    val versionName: String
    val versionCode: Int
    val locale: Locale
    val debugBuild: Boolean
    val deviceIdRepository: DeviceIdRepository
    val androidInfo: AndroidInfo
}
