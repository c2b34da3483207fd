/*
 * Holds one store's detail record: identity, address, lifecycle status, optional open and close
 * dates and vacancies link, working hours with optional custom schedules, coordinates, city,
 * images, timezone and rating figures. A companion factory builds a fixed sample instance from the
 * mock factories of the nested data types.
 */
package com.solteza.map.domain.tc4.model

/**
 * The nullable fields default to null, so callers may omit them when constructing.
 */
data class StoreDetailDataTC4(
    val id: Int,
    val sapId: String,
    val name: String,
    val street: String,
    val building: String,
    val status: StoreStatus,
    val openDate: String? = null,
    val closeDate: String? = null,
    val vacanciesLink: String? = null,
    val workingHours: String,
    val customWorkingHours: List<CustomWorkingHoursData>? = null,
    val lat: Double,
    val lon: Double,
    val city: CityData,
    val images: List<IndexedImageData>,
    val timezone: Int,
    val publishedFeedbacksCount: Int,
    val averageRating: Double,
    val reviewsCount: Int
) {
    companion object {
        /**
         * Returns a new sample on each call, built from the nested types' own mock factories, with
         * status WILL_OPEN.
         */
        fun mock() = StoreDetailDataTC4(
            id = 24955,
            sapId = "WQE",
            name = "Образцово, Тестовая наб, Дом 1",
            street = "Тестовая наб",
            building = "Дом 1",
            status = StoreStatus.WILL_OPEN,
            openDate = "2021-09-29",
            closeDate = "2021-09-29",
            vacanciesLink = "https://store.example/rabota?utm_source=mobileapp&utm_medium",
            workingHours = "с 09:00 до 21:00",
            customWorkingHours = listOf(CustomWorkingHoursData.mock()),
            lat = 38.75447517,
            lon = 55.05333054,
            city = CityData.mock(),
            images = listOf(IndexedImageData.mock()),
            timezone = 3,
            publishedFeedbacksCount = 10,
            averageRating = 4.5,
            reviewsCount = 3
        )
    }
}
