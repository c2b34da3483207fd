/*
 * Fetches one owner's material tiles over HTTP with a Ktor client and decodes the reply into
 * MaterialTilesDto. getMaterials builds the URL from baseUrl and the owner, turns the non-null
 * fields of MaterialsParams into query parameters, and then branches on a method value to the
 * matching client call. Every branch repeats the same parameter and header setup, so a change to
 * how parameters are sent has to be made in all five branches.
 */
package com.solteza.food.data.remote

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse
import unnamed.HttpMethod
import unnamed.FoodMonoMaterialsApi
import unnamed.MaterialTilesDto
import unnamed.MaterialsParams

class FoodMonoMaterialsApiImpl(private val client: HttpClient, private val baseUrl: String) : FoodMonoMaterialsApi {

    override suspend fun getMaterials(owner: String, params: MaterialsParams): MaterialTilesDto {
        // The map starts empty and is typed read-only, so the header loops below send nothing
        // unless entries are put in here.
        val headers: Map<String, String> = linkedMapOf()
        // owner is inserted as given and baseUrl is joined by plain concatenation, so baseUrl "X"
        // and owner "abc" give "X/content/monoapp/abc/materials".
        val path = baseUrl + "/content/monoapp/$owner/materials"

        // Pairs whose value is null are dropped, so an unset option is left out of the query
        // rather than sent as empty. For example, page = 2 with every other field null sends only
        // page=2. An empty list is not null, so it passes the filter, but its forEach adds no
        // parameter.
        val urlParams: List<Pair<String, Any?>> = listOf(
            "page" to params.page,
            "max_per_page" to params.maxPerPage,
            "popular_ids" to params.popularIds,
            "type_meal_ids" to params.typeMealIds,
            "type_dish_ids" to params.typeDishIds,
            "active_cooking_time" to params.totalCookingTime?.value
        )
            .filter { it.second != null }
        // The when below selects its branch from this fixed value.
        val method = HttpMethod.Get
        // This is left unassigned here because each branch assigns it once and the else branch
        // throws, so the compiler accepts it as definitely set before the return.
        val response: HttpResponse
        when (method) {
            HttpMethod.Get -> {
                response = client.get(path) {
                    // List values are sent as one parameter per element
                    urlParams.forEach {
                        // For example, popular_ids = [3, 5] is sent as
                        // popular_ids=3&popular_ids=5.
                        if (it.second is List<*>) {
                            (it.second as List<*>).forEach { v -> parameter(it.first, v) }
                        } else {
                            // Ktor's parameter sends a scalar value as its toString text.
                            parameter(it.first, it.second)
                        }
                    }
                    headers.forEach {
                        header(it.key, it.value)
                    }
                }
            }
            HttpMethod.Post -> {
                response = client.post(path) {
                    urlParams.forEach {
                        if (it.second is List<*>) {
                            (it.second as List<*>).forEach { v -> parameter(it.first, v) }
                        } else {
                            parameter(it.first, it.second)
                        }
                    }
                    headers.forEach {
                        header(it.key, it.value)
                    }
                }
            }
            HttpMethod.Put -> {
                response = client.put(path) {
                    urlParams.forEach {
                        if (it.second is List<*>) {
                            (it.second as List<*>).forEach { v -> parameter(it.first, v) }
                        } else {
                            parameter(it.first, it.second)
                        }
                    }
                    headers.forEach {
                        header(it.key, it.value)
                    }
                }
            }
            HttpMethod.Delete -> {
                response = client.delete(path) {
                    urlParams.forEach {
                        if (it.second is List<*>) {
                            (it.second as List<*>).forEach { v -> parameter(it.first, v) }
                        } else {
                            parameter(it.first, it.second)
                        }
                    }
                    headers.forEach {
                        header(it.key, it.value)
                    }
                }
            }
            HttpMethod.Patch -> {
                response = client.patch(path) {
                    urlParams.forEach {
                        if (it.second is List<*>) {
                            (it.second as List<*>).forEach { v -> parameter(it.first, v) }
                        } else {
                            parameter(it.first, it.second)
                        }
                    }
                    headers.forEach {
                        header(it.key, it.value)
                    }
                }
            }
            else -> {
                // This branch is reached by any method value that has no client call above.
                throw IllegalArgumentException("Unsupported method: $method")
            }
        }
        // The status code is not checked here. The body is decoded by whatever content converter
        // the client has installed.
        return response.body<MaterialTilesDto>()
    }
}
