/*
 * Converts a possibly null rating response into the domain model, filling in non-null defaults.
 */
package com.solteza.velvevel.model.rating.data.mapper

import com.solteza.velvevel.model.rating.data.remote.model.NeedRateDto
import com.solteza.velvevel.model.rating.domain.model.NeedRate

/**
 * A null response or null field gives a banner flag of false and an empty deeplink, while rate
 * stays null.
 */
internal fun NeedRateDto?.toDomain(): NeedRate =
    NeedRate(this?.showBanner ?: false, this?.rate, this?.deeplink.orEmpty())
