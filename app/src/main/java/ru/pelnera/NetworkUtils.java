/*
 * Reports the device's network state: it maps a Wi-Fi frequency to a channel number, finds the
 * device's IP and MAC addresses, and checks whether a connection, a network type or a VPN is
 * active. Each connectivity check first asks PermissionUtils about ACCESS_NETWORK_STATE and falls
 * back to a fixed value when it is denied. getIPAddress calls isConnected and isConnectedAsType to
 * decide whether to search at all and which interfaces to search. Failures are swallowed and
 * turned into empty strings, null or negative codes, so callers must tell those apart from real
 * results.
 */
package ru.pelnera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

class NetworkUtils {

    /**
     * Converts a frequency in MHz to a channel with one formula per band, for example 2412 gives
     * (2412-2407)/5 = 1, 5180 gives 36, 5955 gives (5955-5950)/5 = 1 and 58320 gives
     * (58320-56160)/2160 = 1; 2484 and 5935 are single special cases, and zero, negative or
     * unmatched values give 0.
     */
    public static int freqToChannel(int freq) {
        if (freq <= 0) return 0;
        else if (freq == 2484) return 14;
        else if (freq < 2484) return (freq - 2407) / 5;
        else if (freq >= 4910 && freq <= 4980) return (freq - 4000) / 5;
        else if (freq < 5925) return (freq - 5000) / 5;
        else if (freq == 5935) return 2;
        else if (freq <= 45000) return (freq - 5950) / 5;
        else if (freq >= 58320 && freq <= 70200) return (freq - 56160) / 2160;
        else return 0;
    }

    /**
     * Returns the first non-loopback address of the requested family, or an empty string when
     * there is no connection, no match or any exception.
     */
    public static String getIPAddress(Context context, boolean ipv4) {
        if (!isConnected(context)) return "";
        try {
            String ifaceFilter = null;
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            // On Wi-Fi only interfaces whose names start with "wlan" are searched; otherwise any
            // interface except "lo" and "dummy*" is searched.
            if (isConnectedAsType(context, ConnectivityManager.TYPE_WIFI)) {
                ifaceFilter = "wlan";
            }
            for (NetworkInterface iface : interfaces) {
                if (iface.getName().equals("lo") || iface.getName().startsWith("dummy")) continue;
                if (ifaceFilter != null && !iface.getName().startsWith(ifaceFilter)) continue;
                List<InetAddress> addrs = Collections.list(iface.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        // An unreadable address ends the whole search with an empty string rather
                        // than moving on to the next address.
                        if (sAddr == null || sAddr.isEmpty()) return "";
                        if (addr instanceof Inet4Address && ipv4) {
                            return sAddr;
                        } else if (addr instanceof Inet6Address && !ipv4) {
                            // IPv6 host strings can carry a zone suffix, so "fe80::1%wlan0"
                            // becomes "FE80::1".
                            int delim = sAddr.indexOf('%');
                            if (delim < 0) return sAddr.toUpperCase();
                            else return sAddr.substring(0, delim).toUpperCase();
                        }
                    }
                }
            }

        } catch (Exception ignored) { } // for now eat exceptions
        return "";
    }

    /**
     * With a null name the first interface listed is used; with a name, matching ignores case.
     */
    public static String getMACAddress(String interfaceName) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (interfaceName != null) {
                    if (!intf.getName().equalsIgnoreCase(interfaceName)) continue;
                }
                byte[] mac = intf.getHardwareAddress();
                // The first matching interface decides the result: no hardware address gives an
                // empty string, not a search of later interfaces.
                if (mac == null) return "";
                StringBuilder buf = new StringBuilder();
                // Each byte becomes two uppercase hex digits and a colon, for example 0x0A, 0xFF
                // gives "0A:FF:", and the trailing colon is removed next.
                for (byte aMac : mac) buf.append(String.format("%02X:",aMac));
                if (buf.length()>0) buf.deleteCharAt(buf.length()-1);
                return buf.toString();
            }
        } catch (Exception ignored) { } // for now eat exceptions
        // Null means no interface matched or the lookup threw, which differs from the empty string
        // returned for an interface without a hardware address.
        return null;
    }

    /**
    * Check whether the device is connected.
    */
    public static boolean isConnected(Context context) {
        if (PermissionUtils.isNotAllow(context, EPermission.ACCESS_NETWORK_STATE.fullName)) return false;
        ConnectivityManager connectivityManager = (ConnectivityManager)
                                                  context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // Both the connected flag and the CONNECTED state must hold, so a network that is
            // still connecting counts as not connected.
            if (networkInfo != null && networkInfo.isConnected() &&
                networkInfo.getState() == NetworkInfo.State.CONNECTED) return true;
        }
        return false;
    }

    /**
     * The type is a ConnectivityManager.TYPE_* constant compared with the active network's type;
     * false also covers a missing permission or no active network.
     */
    public static boolean isConnectedAsType(Context context, int type) {
        if (PermissionUtils.isNotAllow(context, EPermission.ACCESS_NETWORK_STATE.fullName)) return false;
        ConnectivityManager connectivityManager = (ConnectivityManager)
                                                  context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().getType() == type);
    }

    /**
     * Returns a three-state result: null when the permission is not granted, otherwise true for a
     * network that is connected or still connecting.
     */
    @SuppressLint("MissingPermission")
    public static Boolean isOnline(Context context) {
        if (PermissionUtils.isAllow(context, EPermission.ACCESS_NETWORK_STATE.fullName)) {
            ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return (netInfo != null && netInfo.isConnectedOrConnecting());
        } else return null;
    }

    /**
     * Returns -1 without the permission, 1 when the active network has VPN transport, 0 when it
     * does not or there is no manager, and -2 on any exception.
     */
    public static int vpnConnectionState(Context context) {
        if (PermissionUtils.isNotAllow(context, EPermission.ACCESS_NETWORK_STATE.fullName)) return -1;
        int res = 0;
        try { // for now eat exceptions
            ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkCapabilities ncNetwork = cm.getNetworkCapabilities(cm.getActiveNetwork());
                if (ncNetwork != null && ncNetwork.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) res = 1;
            }
        } catch (Exception ex) { res = -2; }
        return res;
    }

}
