/*
 * Contract for obtaining a per-device install identifier as a plain string.
 */
package com.solteza.ageverification.feature.domain

interface DeviceInstallIdProvider {
    fun getInstallId(): String
}
