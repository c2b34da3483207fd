/*
 * Maps the return-info payload to its domain model by joining all subtitle lines into one string.
 */
package ru.prinelin.app.data.network.dto.transaction

import ru.prinelin.app.domain.model.transaction.ProductReturnsInfo

/**
 * Each line gets a newline and a bullet mark in front, so the lines ["a", "b"] become "\n• a\n•
 * b".
 */
fun ProductReturnsInfoDto.toProductReturnsInfo() = ProductReturnsInfo(
    title = title,
    subtitle = subTitle.map { "\n\u2022 $it" }.fold("") { acc, s -> "$acc$s" }
)
