/*
 * Contract for wiping stored sensitive data through a single suspending call.
 */
package com.solteza.sensitive

interface SharedSensitiveDataContainerRepository {
    suspend fun deleteSensitiveData()
}
