/*
 * Converts the network banner DTO into the domain SaveForestBanner, copying each field unchanged.
 */
@file:JvmName("SaveForestBannerDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.SaveForestBanner

/**
 * Arguments are positional, so their order must match the SaveForestBanner constructor's parameter
 * order.
 */
fun SaveForestBannerDto.toSaveForestBanner(): SaveForestBanner = SaveForestBanner(title, subtitle, description, showInProfile)
