/*
 * Copies a position DTO's key and title unchanged into BannerPosition.
 */
package ru.prinelin.app.data.network.dto.banners

import ru.prinelin.app.domain.model.banners.BannerPosition

fun BannerPositionDto.toBannerPosition(): BannerPosition {
    return BannerPosition(key, title)
}
