/*
 * Retrofit endpoint that GETs profit information from a full URL supplied by the caller.
 */
package ru.x5.widget.loyalty.cards.data.datasource.remote

import retrofit2.http.GET
import retrofit2.http.Url

import ru.x5.widget.loyalty.cards.data.model.ProfitsInformation

interface ProfitsService {

    @GET
    suspend fun loadProfits(@Url url: String): ProfitsInformation
}
