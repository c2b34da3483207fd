/*
 * Operations a characteristic offers clients, including unacknowledged writes and notify or
 * indicate pushes.
 */
package com.solteza.ble.server.model

enum class BleProperty { READ, WRITE, WRITE_NO_RESPONSE, NOTIFY, INDICATE }
