/*
 * Declares a suspending use case returning the active order once, possibly null.
 */
package com.solteza.orderdetail.feature.domain.activeorder

import com.solteza.orderdetail.model.domain.models.ActiveOrder

interface LoadActiveOrderForNotificationUseCase {
    suspend operator fun invoke(): ActiveOrder?
}
