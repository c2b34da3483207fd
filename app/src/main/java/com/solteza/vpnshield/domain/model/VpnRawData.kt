/*
 * Holds one snapshot of raw readings from the device as a plain immutable record: network
 * transport and capability flags, interface names, DNS servers, proxy settings, routes, cell and
 * SIM identifiers, Wi-Fi identifiers, coordinates, time zone and locale.
 */
package com.solteza.vpnshield.domain.model

/**
 * Only timeZone and locale must be given. Every other field defaults to null, so an absent reading
 * stays apart from false, zero or an empty list. Being a data class, it compares by value and
 * supports copy.
 */
data class VpnRawData(
    val timeZone: String,
    val locale: String,
    val vpnTransportDetected: Boolean? = null,
    val vpnTransportInfoClassName: String? = null,
    val hasNotVpnCapability: Boolean? = null,
    val capabilitiesString: String? = null,
    val activeNetworkInterfaceName: String? = null,
    val networkInterfaceNames: List<String>? = null,
    val mtu: Int? = null,
    val dnsServers: List<String>? = null,
    val httpProxyHost: String? = null,
    val httpProxyPort: Int? = null,
    val httpsProxyHost: String? = null,
    val httpsProxyPort: Int? = null,
    val socksProxyHost: String? = null,
    val socksProxyPort: Int? = null,
    val proxyAutoConfigUrl: String? = null,
    val systemProxyHost: String? = null,
    val systemProxyPort: Int? = null,
    val nwPathStatus: String? = null,
    val otherTypeInterfaceNames: List<String>? = null,
    val cellId: Int? = null,
    val lac: Int? = null,
    val mcc: String? = null,
    val mnc: String? = null,
    val simCountryIso: String? = null,
    val networkCountryIso: String? = null,
    val wifiSsid: String? = null,
    val wifiBssid: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val routes: List<String>? = null
)
