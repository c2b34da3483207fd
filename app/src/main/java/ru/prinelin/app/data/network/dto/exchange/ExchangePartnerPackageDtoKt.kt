/*
 * Converts an exchange partner package DTO into the domain model, passing id, title and cost
 * through unchanged.
 */
@file:JvmName("ExchangePartnerPackageDtoKt")

package ru.prinelin.app.data.network.dto.exchange

import ru.prinelin.app.domain.model.exchange.ExchangePartnerPackage

/**
 * Преобразование DTO в доменную модель
 */
fun ExchangePartnerPackageDto.toPackage(): ExchangePartnerPackage {
    // Arguments are positional, so they must stay in the order of the ExchangePartnerPackage
    // constructor parameters.
    return ExchangePartnerPackage(
        id,
        title,
        cost
    )
}
