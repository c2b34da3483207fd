/*
 * Key-value string store that DeviceIdProviderImpl uses to keep the device identifier.
 */
package ru.eltalia.x5auth.authenticator.device_id.storage

interface Storage {
    fun getValue(key: String): String?
    fun putValue(key: String, value: String)
}
