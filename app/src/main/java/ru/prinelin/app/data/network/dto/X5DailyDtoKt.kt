/*
 * Converts the network DTO into the domain X5Daily field by field, passing nullable values through
 * unchanged, so absent chest counts, timer title or coin counts stay null rather than getting
 * defaults.
 */
@file:JvmName("X5DailyDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.X5Daily

/**
 * Функция-расширение для преобразования DTO в доменную модель
 */
fun X5DailyDto.toX5Daily(): X5Daily {
    return X5Daily(
        isUserParticipant = this.isUserParticipant,
        description = this.description,
        smallChests = this.smallChests,
        bigChests = this.bigChests,
        timerTitle = this.timerTitle,
        currentCoins = this.currentCoins,
        targetCoins = this.targetCoins,
        url = this.url
    )
}
