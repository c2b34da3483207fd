/*
 * Access a characteristic or descriptor grants to clients: reading or writing.
 */
package com.solteza.ble.server.model

enum class BlePermission { READ, WRITE }
