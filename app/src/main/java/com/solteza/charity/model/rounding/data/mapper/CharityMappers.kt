/*
 * Converts remote DTOs into domain models through extension functions. Each response-level mapper
 * unwraps its data payload and maps every element with the matching item-level mapper. Month
 * donations also convert their nested month periods, so each call produces a fully domain-typed
 * result.
 */
package com.solteza.charity.model.rounding.data.mapper

import com.solteza.charity.model.rounding.data.remote.model.DonationAllDto
import com.solteza.charity.model.rounding.data.remote.model.DonationMonthDto
import com.solteza.charity.model.rounding.data.remote.model.DonationsAllResponseDto
import com.solteza.charity.model.rounding.data.remote.model.DonationsMonthResponseDto
import com.solteza.charity.model.rounding.data.remote.model.MonthPeriodDto
import com.solteza.charity.model.rounding.data.remote.model.RoundingAgreementDto
import com.solteza.charity.model.rounding.data.remote.model.RoundingResponseDto
import com.solteza.charity.model.rounding.domain.model.DonationAll
import com.solteza.charity.model.rounding.domain.model.DonationMonth
import com.solteza.charity.model.rounding.domain.model.MonthPeriod
import com.solteza.charity.model.rounding.domain.model.RoundingAgreement

fun RoundingAgreementDto.toDomain(): RoundingAgreement =
    RoundingAgreement(
        network,
        roundingPermission,
        roundingStep
    )

fun RoundingResponseDto.toDomain(): List<RoundingAgreement> =
    data.agreements.orEmpty().map { it.toDomain() }

fun DonationAllDto.toDomain(): DonationAll =
    DonationAll(
        network,
        amount
    )

fun DonationsAllResponseDto.toDomain(): List<DonationAll> =
    data.donations.map { it.toDomain() }

fun MonthPeriodDto.toDomain(): MonthPeriod =
    MonthPeriod(
        month,
        amount
    )

/**
 * Each month period is converted in turn, so the domain list keeps the DTO's period order.
 */
fun DonationMonthDto.toDomain(): DonationMonth =
    DonationMonth(
        network,
        monthPeriods.map { it.toDomain() }
    )

fun DonationsMonthResponseDto.toDomain(): List<DonationMonth> =
    data.donations.map { it.toDomain() }
