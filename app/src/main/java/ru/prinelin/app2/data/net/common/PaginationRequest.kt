/*
 * Tracks offset-based paging: page is computed from offset and limit, and the step methods move
 * offset by one limit.
 */
package ru.prinelin.app2.data.net.common

open class PaginationRequest(
        var limit: Int = 10,
        var offset: Int = 0
) {
    /**
     * With limit 10, offset 25 reads as page 2 because of integer division, and setting page 3
     * makes offset 30.
     */
    var page: Int
        get() = offset / limit
        set(value) {
            offset = limit * value
        }

    fun nextPage() {
        offset += limit
    }

    fun prevPage() {
        offset -= limit
    }

    fun resetPage() {
        offset = 0
    }
}
