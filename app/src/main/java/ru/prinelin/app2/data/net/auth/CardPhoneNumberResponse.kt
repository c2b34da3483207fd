package ru.prinelin.app2.data.net.auth

//Телефон

data class CardPhoneNumberResponse(
    val token: String,
    val hasActiveCards: Boolean = false
)
