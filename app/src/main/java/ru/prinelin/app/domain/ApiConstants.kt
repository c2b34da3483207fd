package ru.prinelin.app.domain

/**
 * Testing and staging resolve to the same backend URL: the backend stand-in on this machine, on the
 * port of system property `prinelin.backend.port` (default 8090).
 */
object ApiConstants {
    const val API_BASEURL_PRODUCTION = "https://backend.example/api/"
    val STAND_BASEURL = "http://127.0.0.1:${System.getProperty("prinelin.backend.port", "8090")}/"
    val API_BASEURL_TESTING = "${STAND_BASEURL}api/"
    val API_BASEURL_STAGING = "${STAND_BASEURL}api/"
}
