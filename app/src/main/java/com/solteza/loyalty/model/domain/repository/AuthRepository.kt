/*
 * Declares one suspending logout operation that implementations must supply.
 */
package com.solteza.loyalty.model.domain.repository

interface AuthRepository {

    suspend fun logout()
}
