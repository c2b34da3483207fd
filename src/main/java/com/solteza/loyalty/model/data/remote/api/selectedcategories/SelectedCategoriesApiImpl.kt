/*
 * Implements the selected-categories contract with a Ktor HttpClient: it makes one GET request and
 * deserializes the reply into the response envelope.
 */
package com.solteza.loyalty.model.data.remote.api.selectedcategories

import com.solteza.loyalty.model.data.remote.model.BaseResponse
import com.solteza.loyalty.model.data.remote.model.dto.SelectedCategoriesDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class SelectedCategoriesApiImpl(private val httpClient: HttpClient) : SelectedCategoriesApi {

    override suspend fun getSelectedCategories(): BaseResponse<SelectedCategoriesDto> {
        // The relative path depends on the injected client's configuration to resolve, and body()
        // throws if the payload cannot be read as this envelope type.
        return httpClient.get("categories/public/v1/selected").body()
    }
}
