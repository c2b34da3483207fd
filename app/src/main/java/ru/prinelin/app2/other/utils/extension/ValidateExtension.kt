/*
 * Format checks on strings: the whole string must match a length or pattern, such as sixteen
 * digits, +79 plus nine digits, an email shape, or a caller-given digit count.
 */
package ru.prinelin.app2.other.utils.extension

fun String.isValidCvvCode() = this.length == 3

fun String.isValidCardNumber() = "[0-9]{16}".toRegex().matches(this)

fun String.isValidPhoneNumber() = "\\+79[0-9]{9}".toRegex().matches(this)

fun String.isValidSmsCode() = "[0-9]{4}".toRegex().matches(this)

fun String.isValidEmail() =   "[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.\\-]+\\.[a-zA-Z]{2,6}".toRegex().matches(this)

fun String.isValidCardCVC() = "[0-9]{3}".toRegex().matches(this)

fun String.isValidExchangePartnerCardNumber(length: Int) = "[0-9]{${length}}".toRegex().matches(this)
