/*
 * Serializable settings whose JSON key "checkin" is read into the checkIn property.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SettingsDto(@SerialName("checkin") val checkIn: CheckInDto)
