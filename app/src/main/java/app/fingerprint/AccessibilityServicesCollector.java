/*
 * Reports whether accessibility is switched on and, if so, which services are enabled, read from
 * the secure system settings. getValue takes the map the base class returns and, when it is
 * non-null, adds an "enabled" flag. It adds a "packages" entry only when the services setting is
 * non-empty. A missing setting surfaces as a CollectorException.
 */
package app.fingerprint;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zone.bi.mobile.fingerprint.api.FingerprintGeneralException;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

class AccessibilityServicesCollector extends ParameterProvider<SerializableHashMap> {

    @NonNull
    private final Context context;

    AccessibilityServicesCollector(@NonNull Context context) {
        super(ParameterType.AccessibilityServices);
        this.context = context;
    }

    private boolean isAccessibilityEnabled() throws Settings.SettingNotFoundException {
        // True only when the setting equals exactly 1. If the setting is absent this throws
        // SettingNotFoundException, which getValue turns into a CollectorException.
        return Settings.Secure.getInt(context.getApplicationContext().getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED) == 1;
    }

    @Nullable
    private String getEnabledServices() {
        return Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
    }

    @Nullable
    @Override
    public SerializableHashMap getValue() throws FingerprintGeneralException, DefaultValueException {
        final SerializableHashMap map = super.getValue();
        if (map != null) {
            try {
                final boolean enabled = isAccessibilityEnabled();
                // Services are read only when accessibility is on, so a disabled device yields a
                // map holding just "enabled" set to false.
                final String services = enabled ? getEnabledServices() : null;
                map.put("enabled", enabled);
                if (StringUtils.isNotEmpty(services)) {
                    map.put("packages", services);
                }
            } catch (Settings.SettingNotFoundException e) {
                throw new CollectorException(e.getMessage());
            }
        }
        return map;
    }

    @Override
    @NonNull
    protected SerializableHashMap computeValue() {
        return new SerializableHashMap();
    }
}
