/*
 * Maps the domain search request to its network DTO one field at a time, and hands the nested
 * filter to its own toDto. JvmName fixes the generated class name.
 */
@file:JvmName("PaginatedSearchRequestKt")

package ru.prinelin.app.domain.model

import ru.prinelin.app.data.network.dto.PaginatedSearchRequestDto
import ru.prinelin.app.data.network.dto.toDto

/**
 * Nulls in orderBy, orderDirection and withBestProductReviews pass through unchanged.
 */
fun PaginatedSearchRequest.toDto() = PaginatedSearchRequestDto(
    filter = this.filter.toDto(),
    orderBy = this.orderBy,
    orderDirection = this.orderDirection,
    withBestProductReviews = this.withBestProductReviews,
    page = this.page,
    perPage = this.perPage
)
