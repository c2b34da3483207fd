/*
 * Reads the user's selected categories from categories/public/v2/selected in two ways. For the
 * current context, TargetNetworkParams builds the query from this instance and the three flags.
 * For next month, the query is built inline from a given state. Both fetch the x-user-segments
 * value first and send it only when it is non-empty, then decode the reply into
 * BaseResponse<SelectedCategoriesDtoV2>. A feature toggle checked while the next-month URL is
 * built can add prize=true.
 */
package com.solteza.loyalty.model.data.remote.api.selectedCategoriesV2

import com.solteza.appSelector.appState.TC
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.URLBuilder
import unnamed.AppStateCallbacks2
import unnamed.AuthTokenStore
import unnamed.BaseResponse
import unnamed.FeatureFlags
import unnamed.SelectedCategoriesDtoV2
import unnamed.ServiceLocatorFactory
import unnamed.TargetNetworkParams
import unnamed.applyDefaultTimeout
import unnamed.buildUrl
import unnamed.isFeatureEnabled
import unnamed.tcLabel

internal class SelectedCategoriesApiImplV2(
    private val httpClient: HttpClient,
    private val baseUrlProvider: ServiceLocatorFactory,
    private val appState: TC,
    private val featureToggles: FeatureFlags,
    private val userSegmentsProvider: AuthTokenStore
) : AppStateCallbacks2 {
    override suspend fun getSelectedCategories(
        cacheIgnore: Boolean,
        forceAllNetworks: Boolean,
        welcomeBonus: Boolean
    ): BaseResponse<SelectedCategoriesDtoV2> {
        val userSegments = userSegmentsProvider.refreshToken()
        return this.httpClient.get(this.baseUrlProvider().buildUrl("categories/public/v2/selected")) {
            // TargetNetworkParams receives this API and the URL builder, passed twice, so every
            // query parameter for this call comes from it rather than from this method.
            TargetNetworkParams(this@SelectedCategoriesApiImplV2, forceAllNetworks, cacheIgnore, welcomeBonus).invoke(url, url)

            if (userSegments.isNotEmpty()) header("x-user-segments", userSegments)
            applyDefaultTimeout(5000L)
        }.body() as BaseResponse<SelectedCategoriesDtoV2>
    }

    override suspend fun getSelectedCategoriesForNextMonth(
        state: TC,
        cacheIgnore: Boolean
    ): BaseResponse<SelectedCategoriesDtoV2> {
        val userSegments = userSegmentsProvider.refreshToken()
        return httpClient.get(baseUrlProvider().buildUrl("categories/public/v2/selected")) {
            // The target network comes from the passed state's tcLabel, not from the injected
            // appState, and month is always the literal future.
            parameter("target_networks", state.tcLabel)
            parameter("month", "future")
            url.applySecretCategory()

            if (cacheIgnore) parameter("cache_ignore", "true")
            if (userSegments.isNotEmpty()) header("x-user-segments", userSegments)
            applyDefaultTimeout(5000L)
        }.body() as BaseResponse<SelectedCategoriesDtoV2>
    }

    // Adds prize=true while the secret category toggle is on.
    private fun URLBuilder.applySecretCategory() {
        if (featureToggles.isFeatureEnabled(FeatureToggleKey.SECRET_CATEGORY)) {
            parameters.append(
                "prize", "true")
        }
    }
}
