/*
 * Adapts two remote APIs to AddressSearchService as source 1: suggest maps fetched rows to
 * Argument2, and resolve sends a suggestion's d to the resolve API.
 */
package com.solteza.superapp.map.delivery.model.data

/**
 * Address search service backed by the X5 suggest and resolve APIs.
 */
class X5AddressSearchService(
    private val suggestApi: RemoteDataFetcher,
    private val resolveApi: ResolveApi
) : AddressSearchService {

    override val sourceId: Int
        get() = 1

    override suspend fun suggest(query: String, point: GeoPoint?): List<Argument2> {
        val response = suggestApi.fetchData(query, point)
        // Arguments are positional, so the response's c becomes d, the key that resolve later
        // needs.
        return response.map { Argument2(it.a, it.b, it.d, it.c, null) }
    }

    override suspend fun resolve(argument: Argument2, point: GeoPoint?): Any? {
        val roadId = argument.d ?: return null
        
        val resolveList = resolveApi.fetchData(roadId, point)
        return resolveList.firstOrNull()
    }

}
