/*
 * Pairs a Joda DateTime pickup date with optional timeTo and value strings.
 */
package ru.prinelin.app.domain.model.order

import org.joda.time.DateTime

data class PickupDate(
    val date: DateTime,
    val timeTo: String?,
    val value: String?
)
