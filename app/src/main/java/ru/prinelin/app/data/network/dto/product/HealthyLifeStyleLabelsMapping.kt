/*
 * Maps a label DTO to its domain model; JvmName sets the Java class name that holds this top-level
 * function.
 */
@file:JvmName("HealthyLifeStyleLabelsDtoKt")

package ru.prinelin.app.data.network.dto.product

import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.HealthyLifeStyleLabels

/**
 * A null mainImage stays null rather than being converted, while the required listingImage is
 * always converted.
 */
fun HealthyLifeStyleLabelsDto.toHealthyLifeStyleLabels(): HealthyLifeStyleLabels = HealthyLifeStyleLabels(
    title = title,
    listingImage = listingImage.toImage(),
    mainImage = mainImage?.toImage(),
    bannerId = bannerId,
)
