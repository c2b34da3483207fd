/*
 * Adapts the remote progress bar API to the domain repository contract: each call fetches from the
 * API and maps the response to a domain model.
 */
package com.solteza.gifts.model.data.repository

import com.solteza.gifts.model.data.mapper.toDomain
import com.solteza.gifts.model.data.remote.ProgressBarApi
import com.solteza.gifts.model.domain.model.GiftProgressBarModel
import com.solteza.gifts.model.domain.repository.ProgressBarRepository

internal class ProgressBarRepositoryImpl(
    private val api: ProgressBarApi
) : ProgressBarRepository {

    override suspend fun getGiftProgressBar(): GiftProgressBarModel =
        api.getGiftProgressBar().toDomain()
}
