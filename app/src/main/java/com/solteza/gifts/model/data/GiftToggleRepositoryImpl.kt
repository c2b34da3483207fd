package com.solteza.gifts.model.data

import com.solteza.gifts.model.data.mapper.toDomain
import com.solteza.gifts.model.data.remote.GiftToggleApi
import com.solteza.gifts.model.domain.model.GiftToggleModel
import com.solteza.gifts.model.domain.repository.GiftToggleRepository

/**
 * Implementación de GiftToggleRepository.
 *
 * Responsabilidades:
 * - Coordinar llamadas a GiftToggleApi
 * - Mapear DTOs a modelos de dominio usando extensiones
 */
class GiftToggleRepositoryImpl(private val api: GiftToggleApi) : GiftToggleRepository {

    override suspend fun getUserAgreementGiftData(): GiftToggleModel {
        val fellUserAgreementDto = api.getUserAgreementGiftEnabled()
        return fellUserAgreementDto.content.toDomain()
    }

    override suspend fun patchUserAgreementGiftEnabled(isEnabled: Boolean): GiftToggleModel {
        // Maps this patch response directly instead of calling getUserAgreementGiftData again, so
        // an update costs one request.
        val fellUserAgreementDto = api.patchUserAgreementGiftEnabled(isEnabled)
        return fellUserAgreementDto.content.toDomain()
    }
}
