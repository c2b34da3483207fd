/*
 * Maps a network loyalty club to the domain LoyaltyClub, passing type, title and discount through
 * in order.
 */
@file:JvmName("LoyaltyClubDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.LoyaltyClub

fun LoyaltyClubDto.toLoyaltyClub(): LoyaltyClub = LoyaltyClub(type, title, discount)
