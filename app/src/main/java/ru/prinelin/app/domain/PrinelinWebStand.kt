/*
 * Web stands, each pairing its base URL, stored percent-encoded, with a short server label.
 */
package ru.prinelin.app.domain

enum class PrinelinWebStand(val serverHost: String, val server: String) {
    WEB_STAND_STAGE_01(
        serverHost = "https%3A%2F%2Fweb-stage.example%2F",
        server = "stage01"
    ),
    WEB_STAND_STAGE_02(
        serverHost = "https%3A%2F%2Fweb-stage-2.example%2F",
        server = "stage02"
    ),
    WEB_STAND_PROD(
        serverHost = "https%3A%2F%2Fweb.example%2F",
        server = "prod"
    )
}
