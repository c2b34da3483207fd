/*
 * Holds optional mobile-network details for the device: country and network codes, operator name,
 * connection type and IPv4/IPv6 addresses, each defaulting to null so a provider fills only what
 * it knows.
 */
package ru.x5.media

/**
 * Информация о мобильной сети устройства.
 *
 * Заполняется платформенной реализацией [X5MediaNetworkInfoProvider].
 */
@InternalX5MediaApi
data class X5MediaNetworkInfo(
    val mobileCountryCode: String? = null,
    val mobileNetworkCode: String? = null,
    val operatorName: String? = null,
    val connectionType: X5MediaConnectionType? = null,
    val ipv4: String? = null,
    val ipv6: String? = null,
) {
    /**
     * True only when all six fields are null; a single non-null field, such as only ipv4 set,
     * makes it false.
     */
    val isEmpty: Boolean
        get() = mobileCountryCode == null &&
                mobileNetworkCode == null &&
                operatorName == null &&
                connectionType == null &&
                ipv4 == null &&
                ipv6 == null
}
