/*
 * Collects one device or settings parameter for a ParameterCollector, the parameter chosen by a
 * mode byte given at construction. The constructor maps the mode to a ParameterType for the
 * superclass. resolveValue reads the matching value from Android system services, secure or global
 * settings, or display metrics and returns it as a Serializable. resolveFallbackValue adds
 * accessibility state for mode 0 and otherwise defers to the superclass. Both methods rethrow any
 * failure, checked exceptions included, so callers see the original type, such as
 * PermissionDeniedException or ParameterException.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import signal.ParameterCollector;
import signal.ParameterException;
import signal.PendingRouteDrainer;
import app.signal.PermissionDeniedException;

import java.io.Serializable;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

public final class SettingsValueProvider extends ParameterCollector {
    public final Context context;
    /**
     * In the constructor, modes 1 to 8 each get their own ParameterType, while 0 and any other
     * value map to n2. In resolveValue, modes 0 to 7 have their own cases, and mode 8 or any value
     * outside 0 to 8 falls to the connectivity check.
     */
    public final byte mode;

    public SettingsValueProvider(Context context, byte mode) {
        super(mode == 1 ? ParameterType.p :
                mode == 2 ? ParameterType.z1 :
                        mode == 3 ? ParameterType.DeveloperTools :
                                mode == 4 ? ParameterType.U1 :
                                        mode == 5 ? ParameterType.D :
                                                mode == 6 ? ParameterType.v2 :
                                                        mode == 7 ? ParameterType.T2 :
                                                                mode == 8 ? ParameterType.s2 : ParameterType.n2);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Serializable resolveValue() {
        try {
            byte mode = this.mode;
            switch (mode) {
                case 0: {
                    // Mode 0 yields an empty map here; its accessibility data is filled in only by
                    // resolveFallbackValue.
                    return new SerializableHashMap();
                }
                case 1: {
                    SerializableHashMap hashMap = new SerializableHashMap();
                    // Numbers are recorded only when the subscription service exists and at least
                    // two subscriptions are active, so a single SIM yields an empty map. Keys
                    // count up from "1".
                    SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
                    if (subscriptionManager != null) {
                        // Missing READ_PHONE_STATE is raised as an error rather than returned as
                        // an empty map, but only after the service itself was found.
                        if (!ComposeUtils3.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
                            throw new PermissionDeniedException(PendingRouteDrainer.READ_PHONE_STATE);
                        }
                        List<SubscriptionInfo> list = subscriptionManager.getActiveSubscriptionInfoList();
                        if (list != null && list.size() >= 2) {
                            int i = 0;
                            for (SubscriptionInfo subscriptionInfo : list) {
                                hashMap.put(String.valueOf(++i), subscriptionInfo.getNumber());
                            }
                        }
                    }
                    return hashMap;
                }
                case 2: {
                    return Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID);
                }
                case 3: {
                    // The setting defaults to 0 when absent. Any value other than 0 or 1 raises a
                    // ParameterException that carries the value in its message.
                    int state = Settings.Secure.getInt(this.context.getContentResolver(), "development_settings_enabled", 0);
                    if (state == 1 || state == 0)
                        return Integer.valueOf(state);
                    throw new ParameterException(ToStringHelpers.concatIntString(state, "Unknown result state: "));
                }
                case 4: {
                    // Sorts density into dpi labels by lower bound. For example, 2.75 gives "~320
                    // dpi", 1.5 gives "~240 dpi" and 0.75 gives "~120 dpi".
                    double density = this.context.getResources().getDisplayMetrics().density;
                    if (density >= 4.0D) {
                        return "~640 dpi";
                    }
                    if (density >= 3.0D) {
                        return "~480 dpi";
                    }
                    if (density >= 2.0D) {
                        return "~320 dpi";
                    }
                    if (density >= 1.5D) {
                        return "~240 dpi";
                    }
                    if (density >= 1.0D) {
                        return "~160 dpi";
                    }
                    return "~120 dpi";
                }
                case 5: {
                    DisplayMetrics dm = context.getResources().getDisplayMetrics();
                    int width = dm.widthPixels;
                    int height = dm.heightPixels;
                    // Width and height are combined by concatInts with an empty prefix and "x"
                    // between them.
                    return ResourceUtils.concatInts(width, height, "", "x");
                }
                case 6: {
                    try {
                        // A missing boot count setting is turned into a ParameterException that
                        // carries the settings message.
                        return Settings.Global.getInt(this.context.getContentResolver(), Settings.Global.BOOT_COUNT);
                    } catch (Settings.SettingNotFoundException t) {
                        throw new ParameterException(t.getMessage());
                    }
                }
                case 7: {
                    SerializableHashMap map = new SerializableHashMap();
                    SubscriptionManager sm = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
                    if (sm != null) {
                        if (!ComposeUtils3.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
                            throw new PermissionDeniedException(PendingRouteDrainer.READ_PHONE_STATE);
                        }
                        List<SubscriptionInfo> subInfos = sm.getActiveSubscriptionInfoList();
                        // Unlike mode 1, a single active subscription is enough here. Keys run
                        // sim1, sim2 and so on, and each value says whether that SIM is embedded.
                        if (subInfos != null && subInfos.size() != 0) {
                            int i = 0;
                            for (SubscriptionInfo subInfo : subInfos) {
                                map.put(String.format("sim%d", ++i), subInfo.isEmbedded());
                            }
                        }
                    }
                    return map;
                }
                default: {
                    // Returns false when there is no connectivity service or no capabilities for
                    // the active network. Otherwise it returns whether transport 4 is present.
                    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    if (cm == null) {
                        return false;
                    }
                    NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
                    if (caps == null)
                        return false;
                    return caps.hasTransport(4);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only gives the catch block a path that
            // ends the method.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Serializable resolveFallbackValue() {
        try {
            switch (mode) {
                case 0:
                    // Starts from the superclass fallback map. When that map is non-null, adds an
                    // "enabled" flag and, if there is any text, a "packages" string.
                    SerializableHashMap map = (SerializableHashMap) super.resolveFallbackValue();

                    if (map != null) {
                        try {
                            ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
                            // The setting is read without a default, so if it is missing,
                            // SettingNotFoundException is thrown and becomes a ParameterException.
                            boolean enabled = Settings.Secure.getInt(
                                    contentResolver,
                                    Settings.Secure.ACCESSIBILITY_ENABLED) == 1;
                            String packages = null;
                            if (enabled) {
                                contentResolver = context.getApplicationContext().getContentResolver();
                                // Lists longer than 300 characters are split on ':' and rejoined
                                // through a LinkedHashSet, which keeps the first-seen order.
                                // Shorter lists are stored as they are, duplicates included.
                                String serviceSettings = Settings.Secure.getString(
                                        contentResolver,
                                        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);

                                // Long service lists are deduplicated before they are stored.
                                packages =
                                        serviceSettings != null && serviceSettings.length() > 300
                                                ? TextUtils.join(":",
                                                new LinkedHashSet<>(Arrays.asList(serviceSettings.split(":"))))
                                                : serviceSettings;
                            } else {
                                packages = null;
                            }

                            map.put("enabled", enabled);

                            // Null or empty package text is left out of the map instead of being
                            // stored as an empty entry.
                            if (packages != null && packages.length() != 0) {
                                map.put("packages", packages);
                            }

                        } catch (Settings.SettingNotFoundException e) {
                            throw new ParameterException(e.getMessage());
                        }
                    }
                    return map;

                default:
                    return super.resolveFallbackValue();

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
