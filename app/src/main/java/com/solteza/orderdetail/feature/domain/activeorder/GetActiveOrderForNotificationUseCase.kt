/*
 * Declares a use case streaming the active order as a nullable flow.
 */
package com.solteza.orderdetail.feature.domain.activeorder

import com.solteza.orderdetail.model.domain.models.ActiveOrder
import kotlinx.coroutines.flow.Flow

interface GetActiveOrderForNotificationUseCase {
    operator fun invoke(): Flow<ActiveOrder?>
}
