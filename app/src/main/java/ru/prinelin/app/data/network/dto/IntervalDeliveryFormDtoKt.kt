/*
 * Maps the delivery-form payload into the domain model, copying the flag unchanged and converting
 * each day part through toPartsOfDay.
 */
@file:JvmName("IntervalDeliveryFormDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.IntervalDeliveryForm

fun IntervalDeliveryFormDto.toIntervalDeliveryForm() = IntervalDeliveryForm(
    isFastDeliveryAvailable = isFastDeliveryAvailable,
    today = today.toPartsOfDay(),
    tomorrow = tomorrow.toPartsOfDay(),
)
