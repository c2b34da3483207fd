package app.fingerprint;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.settings.FingerprintSettings;

/**
 * Signs of an emulator as bits: 0x1 build fingerprint, 0x2 emulated hardware, 0x4 model or
 * product, 0x8 the emulator's network operator. 0 on a real device; kept in the cache.
 */
class EmulatorCheck extends ParameterProvider<Integer> implements CachedValueProvider<Integer> {
    @NonNull
    private final ParameterCache cache;
    @Nullable
    private final TelephonyManager telephonyManager;

    EmulatorCheck(@NonNull Context context, @NonNull ParameterCache cache, @Nullable TelephonyManager telephonyManager, @NonNull FingerprintSettings<?> settings) {
        super(ParameterType.Emulator);
        this.cache = cache;
        this.telephonyManager = telephonyManager;
    }

    @NonNull
    @Override
    public ParameterCache getStorage() {
        return cache;
    }

    @NonNull
    @Override
    protected Integer computeValue() {
        final Integer cached = getCached();
        if (cached != null) {
            return cached;
        }
        int result = 0;
        final String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        if (fingerprint.startsWith("generic") || fingerprint.contains("emulator")) {
            result |= 0x1;
        }
        if ("goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE)) {
            result |= 0x2;
        }
        final String model = Build.MODEL.toLowerCase(Locale.ROOT);
        if (model.contains("emulator") || model.contains("android sdk built for") || Build.PRODUCT.startsWith("sdk")) {
            result |= 0x4;
        }
        if (telephonyManager != null && "android".equalsIgnoreCase(telephonyManager.getNetworkOperatorName())) {
            result |= 0x8;
        }
        put(result);
        return result;
    }
}
