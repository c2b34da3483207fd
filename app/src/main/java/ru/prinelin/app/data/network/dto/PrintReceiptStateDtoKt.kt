/*
 * Turns any Boolean into a receipt print state, used as its refusal flag.
 */
@file:JvmName("PrintReceiptStateDtoKt")

package ru.prinelin.app.data.network.dto

fun Boolean.toPrintReceiptStateDto(): PrintReceiptStateDto {
    return PrintReceiptStateDto(this)
}
