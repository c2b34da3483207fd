/*
 * Immutable value record of device network signals: time zone, locale, VPN transport flags,
 * interface names, MTU, DNS servers, proxy host and port pairs, mobile country and network codes,
 * SIM and network country, and routes. equals compares all 23 fields, hashCode folds them with
 * multiplier 31, and toString prints them in declaration order. toString also prints several names
 * with a literal null that have no backing field. hashCode multiplies by matching powers of 31 at
 * those positions.
 */
package unnamed;

import java.util.ArrayList;

public final class VpnRawData {
    public final String timeZone;
    public final String locale;
    /**
     * The Boolean wrappers allow null. equals treats null as distinct from true and false, and
     * hashCode counts it as 0.
     */
    public final Boolean vpnTransportDetected;
    public final String vpnTransportInfoClassName;
    public final Boolean hasNotVpnCapability;
    public final String capabilitiesString;
    public final String activeNetworkInterfaceName;
    public final ArrayList networkInterfaceNames;
    /**
     * Ports and the MTU are boxed Integers, so null differs from 0 in equals. In hashCode,
     * however, both null and 0 add 0.
     */
    public final Integer mtu;
    public final ArrayList dnsServers;
    public final String httpProxyHost;
    public final Integer httpProxyPort;
    public final String httpsProxyHost;
    public final Integer httpsProxyPort;
    public final String socksProxyHost;
    public final Integer socksProxyPort;
    public final String systemProxyHost;
    public final Integer systemProxyPort;
    public final String mcc;
    public final String mnc;
    public final String simCountryIso;
    public final String networkCountryIso;
    public final ArrayList routes;

    /**
     * Assigns each argument as given, with no checks. The three ArrayList references are kept
     * rather than copied, so later changes by the caller alter equals, hashCode and toString
     * results.
     */
    public VpnRawData(String time_zone, String locale, Boolean vpn_transport_detected, String vpn_transport_info_class_name, Boolean has_not_vpn_capability, String capabilities_string, String active_network_interface_name, ArrayList network_interface_names, Integer mtu, ArrayList dns_servers, String http_proxy_host, Integer http_proxy_port, String https_proxy_host, Integer https_proxy_port, String socks_proxy_host, Integer socks_proxy_port, String system_proxy_host, Integer system_proxy_port, String mcc, String mnc, String sim_country_iso, String network_country_iso, ArrayList routes) {
        this.timeZone = time_zone;
        this.locale = locale;
        this.vpnTransportDetected = vpn_transport_detected;
        this.vpnTransportInfoClassName = vpn_transport_info_class_name;
        this.hasNotVpnCapability = has_not_vpn_capability;
        this.capabilitiesString = capabilities_string;
        this.activeNetworkInterfaceName = active_network_interface_name;
        this.networkInterfaceNames = network_interface_names;
        this.mtu = mtu;
        this.dnsServers = dns_servers;
        this.httpProxyHost = http_proxy_host;
        this.httpProxyPort = http_proxy_port;
        this.httpsProxyHost = https_proxy_host;
        this.httpsProxyPort = https_proxy_port;
        this.socksProxyHost = socks_proxy_host;
        this.socksProxyPort = socks_proxy_port;
        this.systemProxyHost = system_proxy_host;
        this.systemProxyPort = system_proxy_port;
        this.mcc = mcc;
        this.mnc = mnc;
        this.simCountryIso = sim_country_iso;
        this.networkCountryIso = network_country_iso;
        this.routes = routes;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference call skips all field checks and returns true.
        if (this != other) {
            if (!(other instanceof VpnRawData)) {
                return false;
            }
            VpnRawData vpnRawData = (VpnRawData) other;
            // timeZone and locale use equals directly, so a null in either field of this instance
            // throws NullPointerException. The other 21 fields are compared null-tolerantly.
            if (!this.timeZone.equals(vpnRawData.timeZone) || !this.locale.equals(vpnRawData.locale) || !Objects2.safeEquals(this.vpnTransportDetected, vpnRawData.vpnTransportDetected) || !Objects2.safeEquals(this.vpnTransportInfoClassName, vpnRawData.vpnTransportInfoClassName) || !Objects2.safeEquals(this.hasNotVpnCapability, vpnRawData.hasNotVpnCapability) || !Objects2.safeEquals(this.capabilitiesString, vpnRawData.capabilitiesString) || !Objects2.safeEquals(this.activeNetworkInterfaceName, vpnRawData.activeNetworkInterfaceName) || !Objects2.safeEquals(this.networkInterfaceNames, vpnRawData.networkInterfaceNames) || !Objects2.safeEquals(this.mtu, vpnRawData.mtu) || !Objects2.safeEquals(this.dnsServers, vpnRawData.dnsServers) || !Objects2.safeEquals(this.httpProxyHost, vpnRawData.httpProxyHost) || !Objects2.safeEquals(this.httpProxyPort, vpnRawData.httpProxyPort) || !Objects2.safeEquals(this.httpsProxyHost, vpnRawData.httpsProxyHost) || !Objects2.safeEquals(this.httpsProxyPort, vpnRawData.httpsProxyPort) || !Objects2.safeEquals(this.socksProxyHost, vpnRawData.socksProxyHost) || !Objects2.safeEquals(this.socksProxyPort, vpnRawData.socksProxyPort) || !Objects2.safeEquals(this.systemProxyHost, vpnRawData.systemProxyHost) || !Objects2.safeEquals(this.systemProxyPort, vpnRawData.systemProxyPort) || !Objects2.safeEquals(this.mcc, vpnRawData.mcc) || !Objects2.safeEquals(this.mnc, vpnRawData.mnc) || !Objects2.safeEquals(this.simCountryIso, vpnRawData.simCountryIso) || !Objects2.safeEquals(this.networkCountryIso, vpnRawData.networkCountryIso) || !Objects2.safeEquals(this.routes, vpnRawData.routes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31.
        // timeZone is dereferenced here, so it must be non-null.
        int iHashWithString = ValueHelpers.hashWithString(this.timeZone.hashCode() * 31, 31, this.locale);
        Boolean bool = this.vpnTransportDetected;
        int iHashCode = (iHashWithString + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.vpnTransportInfoClassName;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool2 = this.hasNotVpnCapability;
        int iHashCode3 = (iHashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str2 = this.capabilitiesString;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.activeNetworkInterfaceName;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ArrayList arrayList = this.networkInterfaceNames;
        // ArrayList equality and hash depend on element order, so the same names in another order
        // make equals fail and usually change the hash.
        int iHashCode6 = (iHashCode5 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        Integer num = this.mtu;
        int iHashCode7 = (iHashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        ArrayList arrayList2 = this.dnsServers;
        int iHashCode8 = (iHashCode7 + (arrayList2 == null ? 0 : arrayList2.hashCode())) * 31;
        String str4 = this.httpProxyHost;
        int iHashCode9 = (iHashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.httpProxyPort;
        int iHashCode10 = (iHashCode9 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str5 = this.httpsProxyHost;
        int iHashCode11 = (iHashCode10 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num3 = this.httpsProxyPort;
        int iHashCode12 = (iHashCode11 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str6 = this.socksProxyHost;
        int iHashCode13 = (iHashCode12 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num4 = this.socksProxyPort;
        // 961 is 31 squared, which equals folding one more position that adds 0. That position
        // lines up with proxyAutoConfigUrl, which toString prints as null.
        int iHashCode14 = (iHashCode13 + (num4 == null ? 0 : num4.hashCode())) * 961;
        String str7 = this.systemProxyHost;
        int iHashCode15 = (iHashCode14 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num5 = this.systemProxyPort;
        // 28629151 is 31 to the fifth power, the same as four more zero positions after
        // systemProxyPort. These match nwPathStatus, otherTypeInterfaceNames, cellId and lac in
        // toString.
        int iHashCode16 = (iHashCode15 + (num5 == null ? 0 : num5.hashCode())) * 28629151;
        String str8 = this.mcc;
        int iHashCode17 = (iHashCode16 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.mnc;
        int iHashCode18 = (iHashCode17 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.simCountryIso;
        int iHashCode19 = (iHashCode18 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.networkCountryIso;
        // Again 31 to the fifth power, covering wifiSsid, wifiBssid, latitude and longitude before
        // routes is added.
        int iHashCode20 = (iHashCode19 + (str11 == null ? 0 : str11.hashCode())) * 28629151;
        ArrayList arrayList3 = this.routes;
        // routes is added last, with no final multiply.
        return iHashCode20 + (arrayList3 != null ? arrayList3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order. The literal null entries belong to the fixed
        // separator text and are not read from any field.
        StringBuilder stringBuilderNewStringBuilder = ValueHelpers.newStringBuilder("VpnRawData(timeZone=", this.timeZone, ", locale=", this.locale, ", vpnTransportDetected=");
        ComponentHelpers.appendLeadingBoolean(stringBuilderNewStringBuilder, this.vpnTransportDetected, ", vpnTransportInfoClassName=", this.vpnTransportInfoClassName, ", hasNotVpnCapability=");
        ComponentHelpers.appendLeadingBoolean(stringBuilderNewStringBuilder, this.hasNotVpnCapability, ", capabilitiesString=", this.capabilitiesString, ", activeNetworkInterfaceName=");
        stringBuilderNewStringBuilder.append(this.activeNetworkInterfaceName);
        stringBuilderNewStringBuilder.append(", networkInterfaceNames=");
        stringBuilderNewStringBuilder.append(this.networkInterfaceNames);
        stringBuilderNewStringBuilder.append(", mtu=");
        stringBuilderNewStringBuilder.append(this.mtu);
        stringBuilderNewStringBuilder.append(", dnsServers=");
        stringBuilderNewStringBuilder.append(this.dnsServers);
        stringBuilderNewStringBuilder.append(", httpProxyHost=");
        ToStringHelpers.appendIntegerAndStrings(this.httpProxyPort, this.httpProxyHost, ", httpProxyPort=", ", httpsProxyHost=", stringBuilderNewStringBuilder);
        ToStringHelpers.appendIntegerAndStrings(this.httpsProxyPort, this.httpsProxyHost, ", httpsProxyPort=", ", socksProxyHost=", stringBuilderNewStringBuilder);
        // The proxyAutoConfigUrl=null text is fixed, so it reads null whatever the proxy settings
        // are.
        ToStringHelpers.appendIntegerAndStrings(this.socksProxyPort, this.socksProxyHost, ", socksProxyPort=", ", proxyAutoConfigUrl=null, systemProxyHost=", stringBuilderNewStringBuilder);
        ToStringHelpers.appendIntegerAndStrings(this.systemProxyPort, this.systemProxyHost, ", systemProxyPort=", ", nwPathStatus=null, otherTypeInterfaceNames=null, cellId=null, lac=null, mcc=", stringBuilderNewStringBuilder);
        ValueHelpers.appendStrings(stringBuilderNewStringBuilder, this.mcc, ", mnc=", this.mnc, ", simCountryIso=");
        ValueHelpers.appendStrings(stringBuilderNewStringBuilder, this.simCountryIso, ", networkCountryIso=", this.networkCountryIso, ", wifiSsid=null, wifiBssid=null, latitude=null, longitude=null, routes=");
        return AppUtils10.appendListAndString(")", stringBuilderNewStringBuilder, this.routes);
    }
}
