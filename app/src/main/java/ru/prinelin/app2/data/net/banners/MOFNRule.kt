/*
 * Holds one rule's texts, image, actuality period and QR data; as a plain class rather than a data
 * class, two instances are equal only when they are the same object.
 */
package ru.prinelin.app2.data.net.banners

import ru.prinelin.app2.data.net.common.TimePeriod
import java.io.Serializable

class MOFNRule(
    val id: String,
    val title: String,
    val description: String,
    val activation_notes: String,
    val image: String,
    val actuality: TimePeriod,
    val qr_data: String
) : Serializable
