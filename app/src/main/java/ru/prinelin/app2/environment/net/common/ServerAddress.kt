package ru.prinelin.app2.environment.net.common

/** The API base addresses of a server, by API version. */
object ServerAddress {
    fun makeAddressV3(serverType: ServerType): String = serverType.value + "api/v3/"

    fun makeAddressV4(serverType: ServerType): String = serverType.value + "api/v4/"

    fun makeAddressV5(serverType: ServerType): String = serverType.value + "api/v5/"

    /** The server's root, for requests whose path is already whole. */
    fun makeEmpty(serverType: ServerType): String = serverType.value
}
