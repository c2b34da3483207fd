/*
 * Maps a network game DTO into the domain GameEpl model.
 */
@file:JvmName("EplDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.GameEpl
import ru.prinelin.app.domain.model.route.toParcel

/**
 * Arguments are positional, so their order must match GameEpl's constructor; a null deeplink stays
 * null.
 */
fun GameEplDto.toGameEpl(): GameEpl = GameEpl(
    gameIcon.toImage(),
    gameBannerImage.toImage(),
    gameUrl,
    gameWebviewType,
    gameRules,
    isCrossRequired,
    deeplink?.toParcel()
)
