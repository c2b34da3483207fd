/*
 * Converts club names and stored club entities into the PersonalClubs enum and builds the domain
 * club list from the DTO.
 */
@file:JvmName("PersonalClubsListKt")

package com.solteza.loyalty.model.domain.model

import com.solteza.loyalty.model.data.db.entity.PersonalClubsEntity
import com.solteza.loyalty.model.data.remote.model.dto.PersonalClubsListDto

/**
 * Matching ignores case, so "Zoo" gives ZOO, and any other name gives UNKNOWN.
 */
fun String.toPersonalClub(): PersonalClubs {
    return when (this.lowercase()) {
        "bar" -> PersonalClubs.BAR
        "zoo" -> PersonalClubs.ZOO
        "kids" -> PersonalClubs.KIDS
        else -> PersonalClubs.UNKNOWN
    }
}

fun PersonalClubs.toEntity() = PersonalClubsEntity(club = this.raw)

fun PersonalClubsEntity.toPersonalClubs() = PersonalClubs.fromRaw(this.club)

/**
 * Unrecognized names are dropped, so clubs ["Bar", "golf"] yields a list holding only BAR.
 */
fun PersonalClubsListDto.toPersonalClubsList() = PersonalClubsList(
    clubs = this.clubs
        .map { club -> club.toPersonalClub() } // конвертируем dto клубы в enum
        .filter { club -> club != PersonalClubs.UNKNOWN }
)
