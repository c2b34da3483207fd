/*
 * Fetches the selected categories by making a GET request with the injected Ktor client and
 * letting body() deserialize the reply into the response envelope.
 */
package com.solteza.tornedor.model.data.network.selectedcategories

import com.solteza.tornedor.model.data.common.model.BaseResponse
import com.solteza.tornedor.model.data.model.dto.SelectedCategoriesDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class SelectedCategoriesApiImpl(
    private val httpClient: HttpClient,
) : SelectedCategoriesApi {

    /**
     * The path is relative, so the client must already carry a base URL.
     */
    override suspend fun getSelectedCategories(): BaseResponse<SelectedCategoriesDto> = httpClient.get(urlString = "categories/public/v1/selected").body()
}
