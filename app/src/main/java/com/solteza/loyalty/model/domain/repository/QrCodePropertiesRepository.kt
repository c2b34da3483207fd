/*
 * Declares a nullable first-generation check and a suspend cleanup call.
 */
package com.solteza.loyalty.model.domain.repository

interface QrCodePropertiesRepository {
    suspend fun isFirstGeneration(): Boolean?

    suspend fun clean()
}
