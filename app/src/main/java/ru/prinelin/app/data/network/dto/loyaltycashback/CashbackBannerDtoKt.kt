/*
 * Converts a CashbackBannerDto to the domain CashbackBanner, mapping each TypeDto through toType;
 * both constructors take their arguments by position.
 */
@file:JvmName("CashbackBannerDtoKt")

package ru.prinelin.app.data.network.dto.loyaltycashback

import ru.prinelin.app.domain.model.loyaltycashback.CashbackBanner
import ru.prinelin.app.domain.model.loyaltycashback.Type

fun CashbackBannerDto.toCashbackBanner() = CashbackBanner(
    title, notice, changeTitle, changeNotice, changeAvailable, types.map { it.toType() }
)

/**
 * The argument order must match the Type constructor's parameter order, because swapped fields of
 * the same type would still compile.
 */
fun TypeDto.toType() =
    Type(type, title, notice, percent, pointsTTL, selected)
