/*
 * Converts the response to the domain PayByUnlinked, carrying over only its form URL.
 */
@file:JvmName("PayByUnlinkedCardResponseKt")

package com.solteza.shared.order.placing.model.data.remote.model

import com.solteza.shared.order.placing.model.domain.model.PayByUnlinked

fun PayByUnlinkedCardResponse.toDomain(): PayByUnlinked = PayByUnlinked(formUrl)
