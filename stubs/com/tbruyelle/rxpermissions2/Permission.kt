// Stand-in for RxPermissions' Permission (RxPermissions is not on Maven Central): one permission's answer.
package com.tbruyelle.rxpermissions2

/**
 * The answer for a permission, or for several combined (their names joined): granted only when all
 * are, and the rationale to show when any of the refused ones still allows it.
 */
data class Permission(
    val name: String,
    val granted: Boolean,
    val shouldShowRequestPermissionRationale: Boolean = false,
)
