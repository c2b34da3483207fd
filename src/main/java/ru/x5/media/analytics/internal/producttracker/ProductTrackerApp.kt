/*
 * Serializable app metadata where only the package name is nullable; other fields default to empty
 * strings.
 */
package ru.x5.media.analytics.internal.producttracker

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductTrackerApp(
    val appPackageName: String? = null,
    val appVersionName: String = "",
    val appBuildNumber: String = "",
    val sdkVersion: String = "",
)
