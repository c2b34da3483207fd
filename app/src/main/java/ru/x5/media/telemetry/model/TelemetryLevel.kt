package ru.x5.media.telemetry.model

/**
 * Важность события телеметрии. CRASH уходит в Sentry как "fatal".
 */
enum class TelemetryLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    CRASH,
}
