/*
 * Tracks the first QR generation through a stored flag and clears the stored preferences when
 * asked.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration

import com.solteza.loyalty.model.domain.repository.QrCodePropertiesRepository
import com.solteza.loyalty.model.internal.preferences.QrCodePreferences

class QrCodePropertiesRepositoryImpl(
    private val preferences: QrCodePreferences,
) : QrCodePropertiesRepository {

    override suspend fun isFirstGeneration(): Boolean {
        // Returns true only while nothing is stored yet. False is then written, so later calls
        // return false until clean() runs.
        return (preferences.isFirstGeneration() == null)
            .also { preferences.setFirstGeneration(false) }
    }

    override suspend fun clean() {
        preferences.clear()
    }
}
