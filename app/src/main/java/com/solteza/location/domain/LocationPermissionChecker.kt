/*
 * Abstraction for checking whether the app currently holds location permissions.
 */
package com.solteza.location.domain

interface LocationPermissionChecker {
    fun hasLocationPermissions(): Boolean
}
