/*
 * Maps the stored game row to the domain game and back. Images are kept only as their URL
 * template, and the deeplink is kept as a JSON string.
 */
@file:JvmName("EplEntityKt")

package ru.prinelin.app.data.cache.model

import kotlinx.serialization.json.Json
import ru.prinelin.app.domain.model.FileType
import ru.prinelin.app.domain.model.GameEpl
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.route.PushMessageParcel

/**
 * Rebuilds an image from its template alone: the id, sizes and other numbers are zero, the type is
 * IMAGE, and a null template becomes an empty string.
 */
private fun getImage(imageTemplate: String?): Image {
    return Image(
        0L,
        FileType.IMAGE,
        0L,
        0,
        0,
        imageTemplate ?: ""
    )
}

fun GameEplEntity.toGameEpl(): GameEpl {
    return GameEpl(
        gameIcon = getImage(gameIconTemplate),
        gameBannerImage = getImage(gameBannerImageTemplate),
        gameUrl = gameUrl,
        gameWebviewType = gameWebviewType,
        gameRules = gameRules,
        isCrossRequired = isCrossRequired,
        deeplink = deeplink?.let {
            // Throws if the stored text is not valid JSON for the parcel.
            Json.decodeFromString<PushMessageParcel>(it)
        }
    )
}

fun GameEpl.toGameEplEntity(): GameEplEntity {
    return GameEplEntity(
        gameIconTemplate = gameIcon.cropUrlTemplate ?: "",
        gameBannerImageTemplate = gameBannerImage.cropUrlTemplate ?: "",
        gameUrl = gameUrl,
        gameWebviewType = gameWebviewType,
        gameRules = gameRules,
        isCrossRequired = isCrossRequired,
        deeplink = deeplink?.let {
            Json.encodeToString(it)
        }
    )
}
