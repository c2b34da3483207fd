package ru.prinelin.app2.data.net.stores

/**
 * The shops of a city, as the server wraps them.
 */
class StoresListResponse(
    val data: StoresList
)
