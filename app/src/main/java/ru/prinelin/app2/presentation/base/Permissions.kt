/*
 * Maps each feature to the Android manifest permission strings it covers, and location and storage
 * each carry two.
 */
package ru.prinelin.app2.presentation.base

enum class Permissions(vararg val codes: String) {
    CAMERA(android.Manifest.permission.CAMERA),
    LOCATION(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION),
    STORAGE(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
