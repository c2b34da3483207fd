/*
 * Extension that wraps the receiver string as-is into an EmailDto's email field.
 */
@file:JvmName("EmailDtoKt")

package ru.prinelin.app.data.network.dto

fun String.toEmailDto() = EmailDto(this)
