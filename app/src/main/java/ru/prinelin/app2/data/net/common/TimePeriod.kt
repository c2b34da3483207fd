package ru.prinelin.app2.data.net.common

import java.io.Serializable

/** A period as the server sends it: start and end dates as network date strings. */
class TimePeriod(
    val start: String,
    val end: String
) : Serializable
