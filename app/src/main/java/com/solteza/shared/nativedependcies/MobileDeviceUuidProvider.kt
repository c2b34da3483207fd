/*
 * Declares a suspending callable that yields a device UUID, or null.
 */
package com.solteza.shared.nativedependcies

internal interface MobileDeviceUuidProvider {
    suspend operator fun invoke(): String?
}
