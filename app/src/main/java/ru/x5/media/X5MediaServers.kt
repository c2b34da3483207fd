package ru.x5.media

/**
 * Servers of this machine. The STAGE environment of the SDK's remote config, telemetry and
 * analytics points at [stageBaseUrl], where the collector stand-in answers; the port comes from
 * the `x5media.stage.port` system property. The telemetry DSN is a key the sources don't hold: it
 * comes from the `x5media.telemetry.dsn` system property, and without it telemetry stays off.
 */
@InternalX5MediaApi
public object X5MediaServers {
    @JvmStatic
    public val stageBaseUrl: String
        get() = "http://127.0.0.1:" + System.getProperty("x5media.stage.port", "8086")

    @JvmStatic
    public val telemetryDsn: String?
        get() = System.getProperty("x5media.telemetry.dsn")
}
