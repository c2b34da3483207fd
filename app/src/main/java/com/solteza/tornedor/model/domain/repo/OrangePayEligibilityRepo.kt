/*
 * Gives Orange Pay eligibility as a Flow of Boolean, and getting the flow itself suspends.
 */
package com.solteza.tornedor.model.domain.repo

import kotlinx.coroutines.flow.Flow

interface OrangePayEligibilityRepo {
    suspend fun observeEligibilityOrangePay(): Flow<Boolean>
}
