/*
 * Reads and changes the user's agreement-gift flag; both suspending calls return the server's
 * response DTO.
 */
package com.solteza.gifts.model.data.remote

import com.solteza.gifts.model.data.remote.model.AgreementGiftDto

interface GiftToggleApi {

    suspend fun getUserAgreementGiftEnabled(): AgreementGiftDto

    suspend fun patchUserAgreementGiftEnabled(isEnabled: Boolean): AgreementGiftDto
}
