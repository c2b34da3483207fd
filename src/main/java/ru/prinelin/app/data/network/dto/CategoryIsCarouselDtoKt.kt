/*
 * Converts the carousel DTO into a domain result, yielding EmptyCategoryResult when either field
 * is null or the id is not numeric.
 */
@file:JvmName("CategoryIsCarouselDtoKt")

package ru.prinelin.app.data.network.dto

import domain.CategoryIsCarouselResult
import domain.CategoryIsCarousel
import domain.EmptyCategoryResult

fun CategoryIsCarouselDto.toCategoryIsCarousel(): CategoryIsCarouselResult =
    try {
        CategoryIsCarousel(
            categoryId = this.categoryId?.toLong() ?: return EmptyCategoryResult,
            showLogo = this.showLogo?.toBoolean() ?: return EmptyCategoryResult,
        )
    } catch (exception: IllegalArgumentException) {
        EmptyCategoryResult
    }
