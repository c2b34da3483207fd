/*
 * Describes an advertisement banner by id, type and position, with a companion building one fixed
 * sample and a one-item list.
 */
package com.solteza.catalog.catalog.domain

data class AdvertisementBanner(
    val id: Long,
    val type: String,
    val position: String
) {
    companion object {
        fun mock() = AdvertisementBanner(
            id = 14135,
            type = "single",
            position = "top"
        )

        fun mocks() = listOf(mock())
    }
}
