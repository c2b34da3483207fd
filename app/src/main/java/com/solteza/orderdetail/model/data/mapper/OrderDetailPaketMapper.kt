/*
 * Copies the subscription package DTO's applied, remaining and total values straight into the
 * domain SubscriptionPaket.
 */
package com.solteza.orderdetail.model.data.mapper

import com.solteza.orderdetail.api.model.SubscriptionPaketDto
import com.solteza.orderdetail.model.domain.models.SubscriptionPaket

internal fun SubscriptionPaketDto.dtoToDomain(): SubscriptionPaket =
    SubscriptionPaket(
        applied = applied,
        remaining = remaining,
        total = total
    )
