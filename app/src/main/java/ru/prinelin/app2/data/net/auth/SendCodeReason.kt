/*
 * Code-sending reasons, each constant holding its lowercase hyphenated string in the reason field.
 */
package ru.prinelin.app2.data.net.auth

enum class SendCodeReason(val reason: String) {
    SIGNUP("signup"),
    RECOVER_PASSWORD("recover-password"),
    CHANGE_PASSWORD("change-password"),
    BUY_CERTIFICATE("buy-certificate")
}
