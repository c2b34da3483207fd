/*
 * Turns one snapshot of raw network data into a list of detected VPN signals, each paired with a
 * short detail string. Every check reads only the snapshot and adds at most one signal to that
 * list. Afterwards it tests whether any collected signal has type DIRECT or INDIRECT, logs the
 * outcome and, when an event sink is present, records an analytics event. It returns both flags as
 * a LocalVpnCheckResult.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.vpnshield.domain.model.SignalType;
import com.solteza.vpnshield.domain.model.VpnSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

public final class VpnLocalChecker {

    /**
     * Only the route check reads these prefixes, testing each route string against them with
     * StringMatcher.startsWith.
     */
    public static final List<String> VPN_INTERFACE_PREFIXES = CollectionFactory.listOf(new String[]{"tun", "tap", "wg", "ppp", "ipsec", "utun"});

    /**
     * Ports tested only for proxies whose host fails isLoopbackHost, so a listed port on a
     * loopback proxy adds nothing.
     */
    public static final Set<Integer> LOCAL_PROXY_PORTS = SetFactory.setOf(new Integer[]{1080, 9000, 5555, 3128, 3127, 8000, 8080, 8081, 8888, 4080, 7000, 7044, 8082, 12345, 9050, 9051, 9150});

    public final TCLogger logger;
    /**
     * May be null, and then detection is logged but no analytics event is sent.
     */
    public final EventLogger3 eventSink;

    public VpnLocalChecker(TCLogger logger, EventLogger3 eventSink) {
        this.logger = logger;
        this.eventSink = eventSink;
    }

    /**
     * Null fields in rawData skip their check, so a snapshot with every field null yields no
     * signals and a result of false and false.
     */
    public final LocalVpnCheckResult checkLocalVpn(VpnRawData rawData) {
        TCLogger logger = this.logger;
        logger.d("Starting local VPN check", "VpnLocalCheck");
        List<Pair<VpnSignal, String>> signals = new ArrayList<>();
        String activeInterface = rawData.activeNetworkInterfaceName;
        Iterable<String> interfaceNames = rawData.networkInterfaceNames;
        String className = rawData.vpnTransportInfoClassName;
        String systemProxyHost = rawData.systemProxyHost;
        String socksProxyHost = rawData.socksProxyHost;
        String httpsProxyHost = rawData.httpsProxyHost;
        String httpProxyHost = rawData.httpProxyHost;
        // Comparing against Boolean.TRUE makes both null and false count as no signal.
        if (MiscUtils3.safeEquals(rawData.vpnTransportDetected, Boolean.TRUE)) {
            signals.add(new Pair<>(VpnSignal.VPN_TRANSPORT_DETECTED, "vpnTransportDetected=true"));
        }
        if (className != null && StringMatcher.startsWith(className, "vpn", true)) {
            signals.add(new Pair<>(VpnSignal.VPN_TRANSPORT_INFO_CLASS, "className=" + className));
        }
        String capabilitiesString = rawData.capabilitiesString;
        if (capabilitiesString != null && capabilitiesString.contains("IS_VPN")) {
            signals.add(new Pair<>(VpnSignal.IS_VPN_IN_CAPABILITIES, "capabilitiesString contains IS_VPN"));
        }
        // Only an explicit false adds the signal, while null, meaning unknown, adds nothing.
        if (MiscUtils3.safeEquals(rawData.hasNotVpnCapability, Boolean.FALSE)) {
            signals.add(new Pair<>(VpnSignal.NOT_VPN_CAPABILITY_ABSENT, "hasNotVpnCapability=false"));
        }
        // The first configured proxy host wins: HTTP, then HTTPS, then SOCKS
        String proxyHost;
        if (httpProxyHost != null) {
            proxyHost = httpProxyHost;
        } else if (httpsProxyHost != null) {
            proxyHost = httpsProxyHost;
        } else {
            proxyHost = socksProxyHost;
        }
        // Only the chosen host is tested. If the HTTP host is one isLoopbackHost accepts, no
        // PROXY_DETECTED is added even when the HTTPS host would qualify.
        if (proxyHost != null && !DrawableLoader.isLoopbackHost(proxyHost)) {
            signals.add(new Pair<>(VpnSignal.PROXY_DETECTED, "proxyHost=" + proxyHost));
        }
        if (systemProxyHost != null && !DrawableLoader.isLoopbackHost(systemProxyHost)) {
            signals.add(new Pair<>(VpnSignal.SYSTEM_PROXY_DETECTED, "systemProxy=" + systemProxyHost));
        }
        // Unlike the single chosen host above, each proxy kind is tested on its own here. An HTTP
        // proxy on port 8080 adds "http:8080", and the four kinds can all contribute.
        List<String> characteristicPorts = new ArrayList<>();
        Set<Integer> proxyPorts = LOCAL_PROXY_PORTS;
        if (httpProxyHost != null && !DrawableLoader.isLoopbackHost(httpProxyHost)) {
            Number port = rawData.httpProxyPort;
            if (port != null) {
                // intValue truncates any Number subtype before the set lookup, which uses boxed
                // Integer keys.
                int portValue = port.intValue();
                if (proxyPorts.contains(portValue)) {
                    characteristicPorts.add("http:" + portValue);
                }
            }
        }
        if (httpsProxyHost != null && !DrawableLoader.isLoopbackHost(httpsProxyHost)) {
            Number port = rawData.httpsProxyPort;
            if (port != null) {
                int portValue = port.intValue();
                if (proxyPorts.contains(portValue)) {
                    characteristicPorts.add("https:" + portValue);
                }
            }
        }
        if (socksProxyHost != null && !DrawableLoader.isLoopbackHost(socksProxyHost)) {
            Number port = rawData.socksProxyPort;
            if (port != null) {
                int portValue = port.intValue();
                if (proxyPorts.contains(portValue)) {
                    characteristicPorts.add("socks:" + portValue);
                }
            }
        }
        if (systemProxyHost != null && !DrawableLoader.isLoopbackHost(systemProxyHost)) {
            Number port = rawData.systemProxyPort;
            if (port != null) {
                int portValue = port.intValue();
                if (proxyPorts.contains(portValue)) {
                    characteristicPorts.add("system:" + portValue);
                }
            }
        }
        // All matching ports go into one PROXY_CHARACTERISTIC_PORT signal, not one signal per
        // port.
        if (!characteristicPorts.isEmpty()) {
            signals.add(new Pair<>(VpnSignal.PROXY_CHARACTERISTIC_PORT, "characteristicPorts=" + kotlin.collections.a.A0(characteristicPorts, null, null, null, null, 63)));
        }
        // Records whether the active interface matched, so the full interface list can leave it
        // out below.
        boolean activeInterfaceDetected = false;
        if (activeInterface != null && DrawableLoader.isLocalDomain(activeInterface)) {
            signals.add(new Pair<>(VpnSignal.VPN_INTERFACE_NAME_ACTIVE, "activeInterface=" + activeInterface));
            activeInterfaceDetected = true;
        }
        if (interfaceNames != null) {
            List<String> vpnInterfaces = new ArrayList<>();
            for (String name : interfaceNames) {
                if (DrawableLoader.isLocalDomain(name)) {
                    vpnInterfaces.add(name);
                }
            }
            // The active interface is already reported on its own
            if (activeInterfaceDetected) {
                // The filter drops every entry equal to the active interface, including duplicates
                // of it.
                List<String> otherInterfaces = new ArrayList<>();
                for (String name : vpnInterfaces) {
                    if (!MiscUtils3.safeEquals(name, activeInterface)) {
                        otherInterfaces.add(name);
                    }
                }
                vpnInterfaces = otherInterfaces;
            }
            if (!vpnInterfaces.isEmpty()) {
                signals.add(new Pair<>(VpnSignal.VPN_INTERFACE_NAME_PRESENT, "interfaces=" + kotlin.collections.a.A0(vpnInterfaces, null, null, null, null, 63)));
            }
        }
        Integer mtu = rawData.mtu;
        if (mtu != null) {
            int mtuValue = mtu;
            // Anything below 1380 counts as nonstandard. For example, 1280 adds NON_STANDARD_MTU,
            // while 1380 and 1500 do not.
            if (mtuValue < 1380) {
                signals.add(new Pair<>(VpnSignal.NON_STANDARD_MTU, NumberStrings.withPrefix(mtuValue, "mtu=")));
            }
        }
        Iterable<String> routes = rawData.routes;
        if (routes != null) {
            List<String> tunnelRoutes = new ArrayList<>();
            // The break keeps a route matching several prefixes from being counted twice, and the
            // detail records only the count, not the routes.
            for (String route : routes) {
                for (String prefix : VPN_INTERFACE_PREFIXES) {
                    if (StringMatcher.startsWith(route, prefix, true)) {
                        tunnelRoutes.add(route);
                        break;
                    }
                }
            }
            if (!tunnelRoutes.isEmpty()) {
                signals.add(new Pair<>(VpnSignal.TUNNEL_ROUTE_DETECTED, NumberStrings.withPrefix(tunnelRoutes.size(), "tunnelRoutes=")));
            }
        }
        Iterable<String> dnsServers = rawData.dnsServers;
        if (dnsServers != null) {
            List<String> localDnsServers = new ArrayList<>();
            for (String server : dnsServers) {
                // The DNS check keeps the servers that isLoopbackHost accepts, the reverse of the
                // proxy checks, which keep hosts it rejects.
                if (DrawableLoader.isLoopbackHost(server)) {
                    localDnsServers.add(server);
                }
            }
            if (!localDnsServers.isEmpty()) {
                signals.add(new Pair<>(VpnSignal.DNS_LOCALHOST, "dnsLocalhost=" + kotlin.collections.a.A0(localDnsServers, null, null, null, null, 63)));
            }
        }
        // Both flags can be true together, and they depend only on each signal's type, not on how
        // many signals were found.
        boolean direct = false;
        for (Pair<VpnSignal, String> signal : signals) {
            if (signal.getFirst().type == SignalType.DIRECT) {
                direct = true;
                break;
            }
        }
        boolean indirect = false;
        for (Pair<VpnSignal, String> signal : signals) {
            if (signal.getFirst().type == SignalType.INDIRECT) {
                indirect = true;
                break;
            }
        }
        // The signal text is built before the branch even though only the info log uses it.
        String signalsText = kotlin.collections.a.A0(signals, null, null, null, new SwitchFunction2((byte) 22), 31);
        // Either no signal was collected or none had type DIRECT or INDIRECT.
        if (!direct && !indirect) {
            logger.d("No VPN signals detected", "VpnLocalCheck");
        } else {
            logger.info(ResourceUtils.startBuilder("VPN signals detected: direct=", ", indirect=", ", signals=[", direct, indirect).append(signalsText).append("]").toString(), "VpnLocalCheck");
            EventLogger3 eventLogger3 = this.eventSink;
            if (eventLogger3 != null) {
                Pair[] properties = new Pair[3];
                properties[0] = new Pair<>(AnalyticsKey2.RESULT, "detected");
                properties[1] = new Pair<>(AnalyticsKey2.DIRECT, Boolean.valueOf(direct));
                properties[2] = new Pair<>(AnalyticsKey2.INDIRECT, Boolean.valueOf(indirect));
                // The event carries a fixed "detected" result and both flags, and is sent only on
                // the detected branch.
                eventLogger3.logEvent(VpnShieldEvents.localCheck, "Local VPN check: direct=" + direct + ", indirect=" + indirect, kotlin.collections.c.R0(properties));
            }
        }
        // The result carries only the two flags; the individual signals appear only in the log
        // line.
        return new LocalVpnCheckResult(direct, indirect);
    }

}
