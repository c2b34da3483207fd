/*
 * Holds one store's detail record as decoded by kotlinx.serialization, mapping snake_case JSON
 * keys to Kotlin properties and nesting city, custom working hours and indexed image objects.
 */
package com.solteza.map.data.remote.model.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the open and close dates, vacancies link and custom working hours have defaults, so they
 * may be absent from the JSON; every other key must be present or decoding throws a serialization
 * exception.
 */
@Serializable
data class StoreDetailDtoTC4(
    val id: Int,
    @SerialName("sap_id") val sapId: String,
    val name: String,
    val street: String,
    val building: String,
    val status: Int,
    val city: CityDto,
    @SerialName("open_date") val openDate: String? = null,
    @SerialName("close_date") val closeDate: String? = null,
    @SerialName("vacancies_link") val vacanciesLink: String? = null,
    @SerialName("working_hours") val workingHours: String,
    @SerialName("custom_working_hours") val customWorkingHours: List<CustomWorkingHoursDto>? = null,
    val lat: Double,
    val lon: Double,
    val images: List<IndexedImageDto>,
    val timezone: Int,
    @SerialName("published_feedbacks_count") val publishedFeedbacksCount: Int,
    @SerialName("average_rating") val averageRating: Double,
    @SerialName("reviews_count") val reviewsCount: Int
)
