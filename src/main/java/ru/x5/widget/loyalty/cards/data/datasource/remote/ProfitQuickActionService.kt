/*
 * Retrofit GET on a full URL supplied with each call, returning the parsed profit-amount response.
 */
package ru.x5.widget.loyalty.cards.data.datasource.remote

import retrofit2.http.GET
import retrofit2.http.Url

import ru.x5.widget.loyalty.cards.data.model.ProfitQuickActionInformation

internal interface ProfitQuickActionService {

    @GET
    suspend fun loadProfitQuickAction(@Url url :String): ProfitQuickActionInformation

}
