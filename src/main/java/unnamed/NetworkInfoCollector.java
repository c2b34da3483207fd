/*
 * Each collect() call builds one VpnRawData snapshot from the Context's connectivity and telephony
 * services, java.net interfaces, JVM proxy properties and the default time zone and locale. Most
 * probes sit in their own try block, so one failure nulls only that field while the rest still
 * fill in. Without an active network, every field that depends on capabilities or link properties
 * comes back null. Nothing is cached, so every call queries the system again.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.ProxyInfo;
import android.net.RouteInfo;
import android.net.TransportInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Снимает сырые «сигналы» сети/времени и возвращает их как есть.
 *
 * Источники:
 * - ConnectivityManager (активная сеть, транспорт, capabilities, link properties),
 * - TelephonyManager (MCC/MNC/ISO CC),
 * - NetworkInterface (UP-интерфейсы, MTU),
 * - системные прокси (http/https/socks и прокси активной сети),
 * - TimeZone/Locale.
 *
 * Вердикта о «похоже на VPN» здесь нет. Нормализуются только ISO-коды стран
 * (нижний регистр, пустая строка → null).
 */
public final class NetworkInfoCollector {
    /**
     * Used only to obtain the connectivity and telephony system services.
     */
    public final  Context context;

    public  NetworkInfoCollector(Context context){
        this.context = context;
    }
    public VpnRawData collect(){
        Context ctx =  this.context;
        ConnectivityManager cm = null;
        // A missing service, or one of another type, leaves cm null. Then activeNet, nc and lp all
        // stay null, and every field derived from them comes back null.
        Object tObject = ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (tObject instanceof ConnectivityManager) {
            cm = (ConnectivityManager) tObject;
        }
        Network activeNet = null;
        if(cm != null ){
           activeNet = cm.getActiveNetwork();
        }
        NetworkCapabilities nc = null;
        if(activeNet != null) {
            nc = cm.getNetworkCapabilities(activeNet);
        }
        LinkProperties lp = null;
        if(activeNet != null){
            lp = cm.getLinkProperties(activeNet);
        }
        TelephonyManager tm = null;
        Object tObject2 = ctx.getSystemService(Context.TELEPHONY_SERVICE);
        if (tObject2 instanceof TelephonyManager) {
            tm = (TelephonyManager) tObject2;
        }
        TelephonyInfo telephonyInfo = null;


        if (tm == null) {
            telephonyInfo = new TelephonyInfo(null, null, null, null);
        } else {
            try {
                // --- MCC/MNC из NetworkOperator ---
                String operator = tm.getNetworkOperator();
                // The first three characters become mcc and the rest become mnc, so "12345" gives
                // mcc "123" and mnc "45". A three-character operator gives mcc only, and anything
                // shorter leaves both null.
                String mcc = null;
                if (operator != null && operator.length() != 0 && operator.length() >= 3) {
                    mcc = operator.substring(0, 3);
                }
                String mnc = null;
                if (operator != null && operator.length() != 0 && operator.length() > 3) {
                    mnc = operator.substring(3);
                }

                // --- simCountryIso ---
                String simIso = tm.getSimCountryIso();
                String simCountryIso = null;
                if (simIso != null) {
                    simCountryIso = simIso.toLowerCase(Locale.ROOT);
                    if (simCountryIso.length() <= 0) {
                        simCountryIso = null;
                    }
                }

                // --- networkCountryIso ---
                String netIso = tm.getNetworkCountryIso();
                String networkCountryIso = null;
                if (netIso != null) {
                    networkCountryIso = netIso.toLowerCase(Locale.ROOT);
                    if (networkCountryIso.length() <= 0) {
                        networkCountryIso = null;
                    }
                }
                telephonyInfo = new TelephonyInfo(mcc, mnc, simCountryIso, networkCountryIso);
            } catch ( Exception e) {
                telephonyInfo = new TelephonyInfo(null, null, null, null);
            }
        }
        // The time zone and locale come from the device defaults, not from the network.
        String timeZoneId =  java.util.TimeZone.getDefault().getID();
         String languageTag = Locale.getDefault().toLanguageTag();
        Boolean vpnTransportDetected = null;
        if(nc != null){
            // A null here means no capabilities could be read, which is distinct from false.
            vpnTransportDetected = nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        }

        String vpnTransportInfoClass =null;
        if(nc!= null){
            try {
                int sdk = Build.VERSION.SDK_INT;
                // getTransportInfo exists from API 29, so older devices leave this field null.
                // When a TransportInfo is present, only its class name is recorded.
                if(sdk>=29){
                    TransportInfo ti = nc.getTransportInfo();
                    if(ti != null){
                        vpnTransportInfoClass = ti.getClass().getName();
                    }
                }
            } catch ( Exception e){
                vpnTransportInfoClass = null;
            }
        }

        Boolean notVpn = null;
        if(nc != null) {
            try {
                notVpn = nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
            } catch (Exception e) {
                notVpn = null;
            }
        }

        String capDump = null;
        if(nc != null){
            String dump = nc.toString();
            if(dump != null){
                // The toString dump of the capabilities goes through StringUtils2.truncate with
                // 500 as its first argument.
                capDump = StringUtils2.truncate(500,dump);
            }

        }
        String activeIf = null;
        if (lp != null) {
            activeIf = lp.getInterfaceName();
        }
        List<String> upIfaces = null;

        try {
            java.util.Enumeration<java.net.NetworkInterface> e = java.net.NetworkInterface.getNetworkInterfaces();
            if (e != null) {
                java.util.List<java.net.NetworkInterface> ifaces = Collections.list(e);
                java.util.List<java.net.NetworkInterface> filtered = new ArrayList<>();
                for (java.net.NetworkInterface netIf : ifaces) {
                    java.net.NetworkInterface it = netIf;
                    // Interfaces that are not up are dropped, and only the names of the rest are
                    // kept. A null enumeration leaves upIfaces null, and so does any exception,
                    // such as a SocketException from isUp.
                    if (it.isUp()) {
                        filtered.add(it);
                    }
                }
                // map
                int capacity = CollectionUtils.sizeOrDefault(filtered, 10);
                java.util.ArrayList<String> mapped = new ArrayList<>(capacity);
                for (java.net.NetworkInterface netIf : filtered) {
                    java.net.NetworkInterface it = netIf;
                    mapped.add(it.getName());
                }
                upIfaces = mapped;
            }
        } catch (Exception e) {
            upIfaces = null;
        }
        Integer activeMtu = null;
        if (lp != null) {
            String ifName = lp.getInterfaceName();
            if (ifName != null) {
                try {
                    // The MTU is read from the java.net interface matching the active link's name.
                    // No match, or an exception, leaves it null.
                    java.net.NetworkInterface ni = java.net.NetworkInterface.getByName(ifName);
                    if (ni != null) {
                        activeMtu = ni.getMTU();
                    } else {
                        activeMtu = null;
                    }
                } catch (Exception e) {
                    activeMtu = null;
                }
            }
        }
        List<String> dnsList = null;
        if (lp != null) {
            try {
                List<InetAddress> dns = lp.getDnsServers();
                if (dns != null) {
                    Iterable<InetAddress> src = (Iterable<InetAddress>) dns;
                    ArrayList<String> outAddr = new ArrayList<String>();
                    for (InetAddress addr : src) {
                        InetAddress a = addr;
                        String h = a.getHostAddress();
                        // Addresses whose getHostAddress is null are skipped, so the list can be
                        // shorter than the server list.
                        if (h != null) {
                            outAddr.add(h);
                        }
                    }
                    dnsList = outAddr;
                }
            } catch (Exception e) {
                dnsList = null;
            }
        }
        // These three host and port pairs come from JVM system properties, independent of the
        // active network. A port is parsed in base 10, and only when its property is set.
        String httpProxy = System.getProperty("http.proxyHost");
        Integer httpProxyPort = null;
        String httpPortStr = System.getProperty("http.proxyPort");
        if (httpPortStr != null) {
            // parseIntOrNull
            final int radix = 10;
            httpProxyPort = IntParser.parseInt(radix, (String) httpPortStr);
        }
        String httpsProxy = System.getProperty("https.proxyHost");
        Integer httpsProxyPort = null;
        String httpsPortStr = System.getProperty("https.proxyPort");
        if (httpsPortStr != null) {
            final int radix2 = 10;
            httpsProxyPort = IntParser.parseInt(radix2, (String) httpsPortStr);
        }
        String socksProxy = System.getProperty("socksProxyHost");
        Integer socksProxyPort = null;
        String socksPortStr = System.getProperty("socksProxyPort");
        if (socksPortStr != null) {
            final int radix3 = 10;
            socksProxyPort = IntParser.parseInt(radix3, (String) socksPortStr);
        }

        String sysProxyHost = null;
        if (lp != null) {
            try {
                // getHttpProxy is read twice, once for the host and once for the port, each in its
                // own try. A network with no proxy gives null for both.
                ProxyInfo pi = lp.getHttpProxy();
                if (pi != null) {
                    sysProxyHost = (String) pi.getHost();
                } else {
                    sysProxyHost = null;
                }
            } catch (Exception e) {
                sysProxyHost = null;
            }
        }
        Integer sysProxyPort = null;
        if (lp != null) {
            try {
                ProxyInfo pi2 = lp.getHttpProxy();
                if (pi2 != null) {
                    sysProxyPort = pi2.getPort();
                } else {
                    sysProxyPort = null;
                }
            } catch (Exception e) {
                sysProxyPort = null;
            }
        }
        List<String> routesList = null;
        if (lp != null) {
            try {
                List<RouteInfo> routes = lp.getRoutes();
                if (routes != null) {
                    int limit = 20;
                    // The routes are passed to kotlin.collections.a.h1 with 20 before mapping, and
                    // each route kept is recorded in its toString form.
                    Iterable<RouteInfo> taken = (Iterable<RouteInfo>) kotlin.collections.a.h1((Iterable<RouteInfo>) routes, limit);

                    java.util.ArrayList<String> out = new java.util.ArrayList<>(
                            CollectionUtils.sizeOrDefault(taken, 10)
                    );
                    for (RouteInfo ri : taken) {
                        out.add(ri.toString());
                    }
                    routesList = out;
                } else {
                    routesList = null;
                }
            } catch (Exception e) {
                routesList = null;
            }
        }
        // telephonyInfo is non-null here on every path, because each branch above assigns it.
        String mcc = telephonyInfo.mcc;
        String mnc = telephonyInfo.mnc;
        String simCountryIso = telephonyInfo.simCountryIso;
        String networkCountryIso = telephonyInfo.networkCountryIso;
        // The argument order must match VpnRawData's constructor exactly. Many neighbouring
        // arguments share a type (String, Integer, List<String>), so swapping two of them would
        // still compile.
        return new VpnRawData(
                timeZoneId,
                 languageTag,
                 vpnTransportDetected,
                 vpnTransportInfoClass,
                 notVpn,
                 capDump,
                 activeIf,
                (java.util.List<String>)upIfaces,
                 activeMtu,
                (java.util.List<String>)dnsList,
                 httpProxy,
                 httpProxyPort,
                 httpsProxy,
                 httpsProxyPort,
                 socksProxy,
                 socksProxyPort,
                 sysProxyHost,
                 sysProxyPort,
                 mcc,
                 mnc,
                 simCountryIso,
                 networkCountryIso,
                (java.util.List<String>)routesList);



    }
}
