/*
 * Maps a need-rate DTO that may itself be null to its domain model.
 */
package com.solteza.velvevel.model.rating.data.mapper.velvevel

import com.solteza.velvevel.entity.rating.domain.model.NeedRate
import com.solteza.velvevel.model.rating.data.remote.velvevel.model.NeedRateDto

/**
 * With a null receiver, rate stays null, deeplink becomes empty and show becomes false; show takes
 * its value from showBanner.
 */
fun NeedRateDto?.toDomain(): NeedRate =
    NeedRate(
        rate = this?.rate,
        deeplink = this?.deeplink ?: "",
        show = this?.showBanner ?: false,

    )
