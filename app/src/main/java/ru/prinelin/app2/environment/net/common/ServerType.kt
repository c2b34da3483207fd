package ru.prinelin.app2.environment.net.common

import ru.prinelin.app2.other.HttpAuth

/**
 * The server the older program talks to, chosen on the change-server screen and kept in
 * ApplicationSettings; [value] is its base address. The program names no address of its own, so
 * every server is the backend stand-in on this machine (system property `prinelin.backend.port`,
 * default 8090), as the current program's stands are; it asks no [httpAuth].
 */
enum class ServerType(val value: String, val httpAuth: HttpAuth? = null) {
    DEV(localServer()),
    DEV2(localServer()),
    STAGE(localServer()),
    PROD(localServer());

    companion object {
        /** The server used until another is chosen. */
        @JvmField
        val DEFAULT = PROD
    }
}

private fun localServer() = "http://127.0.0.1:${System.getProperty("prinelin.backend.port", "8090")}/"
