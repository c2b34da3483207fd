/*
 * Reads one Wi-Fi value as a string for a SignalSource, with the value chosen by the mode byte.
 * The constructor picks the parameter type from the mode. read branches on the same mode: mode 0
 * returns the network name once the connection has completed, mode 1 converts the connection
 * frequency to a channel number, and any other mode returns the signal strength. With a null
 * manager, the name and strength branches log a warning and return null, while the channel branch
 * returns "0".
 */
package unnamed;

import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.io.Serializable;

import signal.SignalLogger;
import signal.SignalSource;
import zone.bi.mobile.fingerprint.api.ParameterType;

public final class WifiSignalReader extends SignalSource {
    // 0: SSID, 1: channel number, otherwise: RSSI
    public final byte mode;
    public final WifiManager wifiManager;

    public WifiSignalReader(WifiManager wifiManager, byte mode) {
        // Mode 1 maps to ParameterType.y and mode 2 to x. Mode 0 and every other value map to z.
        super(mode == 1 ? ParameterType.y : mode == 2 ? ParameterType.x : ParameterType.z);
        this.mode = mode;
        this.wifiManager = wifiManager;
    }

    @Override
    public final Serializable read() {
        byte b = this.mode;
        WifiManager wifiManager = this.wifiManager;
        String str = null;
        switch (b) {
            case 0:
                if (wifiManager != null) {
                    WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                    if (connectionInfo != null) {
                        // Only a connection in the COMPLETED supplicant state yields a name. Any
                        // other state logs a warning and returns null.
                        if (connectionInfo.getSupplicantState() == SupplicantState.COMPLETED) {
                            String ssid = connectionInfo.getSSID();
                            if (ssid != null) {
                                // Android returns the SSID wrapped in double quotes when it
                                // decodes as UTF-8, so every quote is removed. The check below
                                // then compares the result with the placeholder the platform
                                // returns when the name is unavailable.
                                ssid = ssid.replace("\"", "");
                            }
                            if (ssid != null && !ssid.equals("<unknown ssid>")) {
                                str = ssid;
                            } else {
                                SignalLogger.warn("ssid == null || ssid.equals(UNKNOWN_SSID)");
                            }
                        } else {
                            SignalLogger.warn("wifiInfo.getSupplicantState() != SupplicantState.COMPLETED");
                        }
                    } else {
                        SignalLogger.warn("wifiInfo == null");
                    }
                } else {
                    SignalLogger.warn("mWifiManager == null");
                }
                // A null result here means one of the warnings above was logged.
                return str;
            case 1:
                // A null manager makes the frequency 0, which matches no case and ends in "0".
                int frequency = wifiManager != null ? wifiManager.getConnectionInfo().getFrequency() : 0;
                // In the 2.4 GHz band, channels 1 to 13 are 5 MHz apart, so channel = (frequency -
                // 2407) / 5. For example, 2437 gives 6. Channel 14 at 2484 is the one exception.
                switch (frequency) {
                    case 2412:
                        return "1";
                    case 2417:
                        return "2";
                    case 2422:
                        return "3";
                    case 2427:
                        return "4";
                    case 2432:
                        return "5";
                    case 2437:
                        return "6";
                    case 2442:
                        return "7";
                    case 2447:
                        return "8";
                    case 2452:
                        return "9";
                    case 2457:
                        return "10";
                    case 2462:
                        return "11";
                    case 2467:
                        return "12";
                    case 2472:
                        return "13";
                    case 2484:
                        return "14";
                    default:
                        // In the 5 GHz band, channel = (frequency - 5000) / 5, so 5180 gives 36
                        // and 5745 gives 149. Only the listed channels are recognised. Any other
                        // frequency, including a 5 GHz channel missing from the list, returns "0".
                        switch (frequency) {
                            case 5180:
                                return "36";
                            case 5190:
                                return "38";
                            case 5200:
                                return "40";
                            case 5210:
                                return "42";
                            case 5220:
                                return "44";
                            case 5230:
                                return "46";
                            case 5240:
                                return "48";
                            case 5260:
                                return "52";
                            case 5280:
                                return "56";
                            case 5300:
                                return "60";
                            case 5320:
                                return "64";
                            case 5500:
                                return "100";
                            case 5520:
                                return "104";
                            case 5540:
                                return "108";
                            case 5560:
                                return "112";
                            case 5580:
                                return "116";
                            case 5600:
                                return "120";
                            case 5620:
                                return "124";
                            case 5640:
                                return "128";
                            case 5660:
                                return "132";
                            case 5680:
                                return "136";
                            case 5700:
                                return "140";
                            case 5745:
                                return "149";
                            case 5765:
                                return "153";
                            case 5785:
                                return "157";
                            case 5805:
                                return "161";
                            case 5825:
                                return "165";
                            default:
                                // "0" stands for a frequency that matched no known channel.
                                return "0";
                        }
                }
            default:
                if (wifiManager != null) {
                    // RSSI is in dBm and is returned as its decimal string, so -67 becomes "-67".
                    str = String.valueOf(wifiManager.getConnectionInfo().getRssi());
                } else {
                    SignalLogger.warn("mWifiManager == null");
                }
                return str;
        }
    }
}
