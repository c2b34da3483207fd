/*
 * Maps the nested result to the same PayByUnlinked domain model, keeping only formUrl.
 */
@file:JvmName("PayBySbolTcxResponseKt")

package com.solteza.shared.order.placing.model.data.remote.model

import com.solteza.shared.order.placing.model.domain.model.PayByUnlinked

fun PaymentSbolResultDto.toDomain(): PayByUnlinked = PayByUnlinked(formUrl)
