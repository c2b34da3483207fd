/*
 * Maps OptionDto to the domain Option, copying key and title unchanged.
 */
@file:JvmName("OptionDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.Option

fun OptionDto.toOption(): Option = Option(
    key = key,
    title = title,
)
