package ru.prinelin.app2.data.local.whiskeyclub

/** A shop's position; the server's point is [latitude, longitude], so longitude comes first here. */
class Coordinate(
    val longitude: Double,
    val latitude: Double
)
