/*
 * Describes an exchange package by id and title, with an integer cost.
 */
package ru.prinelin.app.domain.model.exchange

data class ExchangePartnerPackage(
    val id: Long,
    val title: String,
    val cost: Int
)
