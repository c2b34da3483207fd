package com.solteza.vpnshield.domain.model

/**
 * Signals of the local VPN check; direct ones come from the system's own VPN markers, indirect ones
 * from proxies, interface names, MTU, routes and DNS.
 */
enum class VpnSignal(val signalType: SignalType) {
    VPN_TRANSPORT_DETECTED(SignalType.DIRECT),
    VPN_TRANSPORT_INFO_CLASS(SignalType.DIRECT),
    IS_VPN_IN_CAPABILITIES(SignalType.DIRECT),
    NOT_VPN_CAPABILITY_ABSENT(SignalType.DIRECT),
    VPN_INTERFACE_NAME_ACTIVE(SignalType.DIRECT),
    PROXY_DETECTED(SignalType.INDIRECT),
    SYSTEM_PROXY_DETECTED(SignalType.INDIRECT),
    PROXY_CHARACTERISTIC_PORT(SignalType.INDIRECT),
    VPN_INTERFACE_NAME_PRESENT(SignalType.INDIRECT),
    NON_STANDARD_MTU(SignalType.INDIRECT),
    TUNNEL_ROUTE_DETECTED(SignalType.INDIRECT),
    DNS_LOCALHOST(SignalType.INDIRECT),
}
