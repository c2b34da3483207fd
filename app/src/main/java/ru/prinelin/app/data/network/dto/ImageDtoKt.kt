/*
 * Turns network image DTOs into domain models: a container maps each of its scales, each scale
 * maps its nested image, and the file-type and scale-name strings are passed through
 * FileType.fromString and ImageScaleType.fromString.
 */
@file:JvmName("ImageDtoKt")

package ru.prinelin.app.data.network.dto

import kotlinx.collections.immutable.toImmutableList
import ru.prinelin.app.domain.model.FileType
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.ImageContainer
import ru.prinelin.app.domain.model.ImageScale
import ru.prinelin.app.domain.model.ImageScaleType

fun ImageDto.toImage(): Image {
    // Arguments are positional, so their order must keep matching the Image constructor's
    // parameters.
    return Image(
        id,
        FileType.fromString(fileType),
        fileSize,
        width,
        height,
        cropUrlTemplate,
        originName,
        publicUrl,
        uuid,
        toolTip
    )
}

fun ImageContainerDto.toImageContainer(): ImageContainer = ImageContainer(
    type,
    scales.map { it.toImageScale() }.toImmutableList(),
    advToken?.toToAdvToken()
)

fun ImageScaleDto.toImageScale(): ImageScale = ImageScale(
    ImageScaleType.fromString(scaleName),
    image.toImage()
)
