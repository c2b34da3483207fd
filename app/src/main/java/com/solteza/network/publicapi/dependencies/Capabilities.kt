/*
 * Client capabilities that serialize into one semicolon-separated header string of key=value
 * pairs. Null optional fields are skipped, while source, teamId and the time-zone offset are
 * always written, followed by the additional entries in map order.
 */
package com.solteza.network.publicapi.dependencies

public data class Capabilities(
    val tenant: String? = null,
    val clientVersion: String? = null,
    val divKitVersion: String? = null,
    val os: String? = null,
    val additional: Map<String, String> = emptyMap()
) {

    public constructor(tenant: String, divKitVersion: String) : this(
        tenant = tenant,
        divKitVersion = divKitVersion,
        os = null
    )

    public constructor(tenant: String, additional: Map<String, String>) : this(
        tenant = tenant,
        divKitVersion = null,
        additional = additional
    )

    private val source: String = "mob-app"
    private val teamId: String = "x5m"
    /**
     * Computed once when the instance is built, so a long-lived instance keeps the offset from its
     * creation time. As a body property it is not part of data-class equality.
     */
    private val timeZone: String = getTimeZoneOffset()

    /**
     * Example: tenant "a" and no other fields, at offset +3, gives
     * "tenant=a;source=mob-app;teamId=x5m;timeZone=+3".
     */
    public fun makeHeaderString(): String = buildList {
        if (tenant != null) add("tenant=$tenant")
        if (clientVersion != null) add("clientVersion=$clientVersion")
        if (divKitVersion != null) add("divKitVersion=$divKitVersion")
        if (os != null) add("OS=$os")
        add("source=$source")
        add("teamId=$teamId")
        add("timeZone=$timeZone")
        additional.forEach { (key, value) -> add("$key=$value") }
    }.joinToString(";")

    public companion object {
        // isNotDefaultCapabilities compares against this instance, and only the constructor fields
        // count in that comparison.
        public val DEFAULT: Capabilities = Capabilities()
    }
}
