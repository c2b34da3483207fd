package ru.prinelin.app2.data.net.auth

//Карта

data class CardResponse(
    val token: String
)
