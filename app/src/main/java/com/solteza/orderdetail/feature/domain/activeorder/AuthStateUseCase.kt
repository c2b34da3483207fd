/*
 * Defines a use case that exposes authentication state as a Boolean flow.
 */
package com.solteza.orderdetail.feature.domain.activeorder

import kotlinx.coroutines.flow.Flow

interface AuthStateUseCase {
    suspend operator fun invoke(): Flow<Boolean>
}
