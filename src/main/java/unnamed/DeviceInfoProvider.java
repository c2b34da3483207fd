package unnamed;

import android.os.Build;
import android.os.SystemClock;

import signal.BaseParameterProvider;
import signal.ProviderException;

import java.io.Serializable;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.TimeZone;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class DeviceInfoProvider extends BaseParameterProvider {
    public final byte type;

    public DeviceInfoProvider(ParameterType parameterType, byte b) {
        super(parameterType);
        this.type = b;
    }

    @Override
    public final Serializable compute() {
        try {
            String str;
            switch (this.type) {
                case 0:
                    str = String.valueOf(SystemClock.elapsedRealtime() / 1000);
                    break;
                case 1: {
                    String manufacturer = Build.MANUFACTURER;
                    String model = Build.MODEL;
                    Locale locale = Locale.ROOT;
                    return model.toLowerCase(locale).startsWith(manufacturer.toLowerCase(locale))
                            ? ApiVersion.capitalize(model)
                            : ApiVersion.capitalize(manufacturer);
                }
                case 2:
                    return Boolean.TRUE;
                case 3: {
                    int sdk = Build.VERSION.SDK_INT;
                    return sdk == 35
                            ? EncodedStrings.decode(new byte[]{})
                            : sdk == 34
                            ? EncodedStrings.decode(new byte[]{})
                            : sdk == 33
                            ? EncodedStrings.decode(new byte[]{})
                            : sdk == 32
                            ? EncodedStrings.decode(new byte[]{})
                            : sdk == 31
                            ? EncodedStrings.decode(new byte[]{})
                            : sdk == 30
                            ? EncodedStrings.decode(new byte[]{})
                            : sdk == 29
                            ? EncodedStrings.decode(new byte[]{})
                            : sdk == 28
                            ? EncodedStrings.decode(new byte[]{})
                            : EncodedStrings.decode(new byte[]{});
                }
                case 4:
                    str = Integer.toString(Build.VERSION.SDK_INT);
                    break;
                case 5:
                    str = Locale.getDefault().toString();
                    break;
                case 6: {
                    TimeZone zone = TimeZone.getDefault();
                    str = String.valueOf(zone.inDaylightTime(new Date()) ? zone.getDSTSavings() / 60000L : 0L);
                    break;
                }
                case 7:
                    str = ApiVersion.capitalize(Build.MODEL);
                    break;
                case 8: {
                    Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
                    str = Long.toString(TimeZone.getDefault().getOffset(calendar.getTimeInMillis()) / 60000L);
                    break;
                }
                case 9:
                    str = "Android";
                    break;
                case 10:
                    str = String.valueOf(Build.VERSION.SDK_INT);
                    break;
                case 11:
                    try {
                        Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                        while (networkInterfaces.hasMoreElements()) {
                            Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                            while (inetAddresses.hasMoreElements()) {
                                InetAddress inetAddressNextElement = inetAddresses.nextElement();
                                if ((inetAddressNextElement instanceof Inet4Address) && !inetAddressNextElement.isLoopbackAddress()) {
                                    String hostAddress = inetAddressNextElement.getHostAddress();
                                    return hostAddress != null ? hostAddress : "";
                                }
                            }
                        }
                        throw new ProviderException("Uncaught exception");
                    } catch (SocketException e) {
                        throw new ProviderException(e.getMessage(), e);
                    }
                case 12:
                    throw new ProviderException("Build.VERSION.SDK_INT >= Build.VERSION_CODES.O");
                case 13:
                    try {
                        Enumeration<NetworkInterface> networkInterfaces2 = NetworkInterface.getNetworkInterfaces();
                        while (networkInterfaces2.hasMoreElements()) {
                            Enumeration<InetAddress> inetAddresses2 = networkInterfaces2.nextElement().getInetAddresses();
                            while (inetAddresses2.hasMoreElements()) {
                                InetAddress inetAddressNextElement2 = inetAddresses2.nextElement();
                                if ((inetAddressNextElement2 instanceof Inet6Address) && !inetAddressNextElement2.isLoopbackAddress()) {
                                    String hostAddress2 = inetAddressNextElement2.getHostAddress();
                                    String result = "";
                                    if (hostAddress2 == null) {
                                        return result;
                                    }
                                    try {
                                        // Cut the scope suffix that follows '%'
                                        if (!hostAddress2.isEmpty() && hostAddress2.contains("%")) {
                                            result = hostAddress2.substring(0, hostAddress2.indexOf('%'));
                                        }
                                    } catch (Error unused) {
                                        result = hostAddress2;
                                    }
                                    return result;
                                }
                            }
                        }
                        throw new ProviderException("Uncaught exception");
                    } catch (SocketException e2) {
                        throw new ProviderException(e2.getMessage(), e2);
                    }
                default:
                    return "";
            }
            return str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
