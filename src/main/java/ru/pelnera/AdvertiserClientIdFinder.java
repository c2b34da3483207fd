/*
 * Finds an advertising identifier by choosing one provider and delegating to AdvertiserFactory.
 * isAllowCollectAdvInfo rejects the main thread and a null context, then fills the caller's set
 * with each provider whose class loads. process uses that set to pick Google when Play Services is
 * available, otherwise Huawei on a Huawei device. Every path returns a present Optional, holding
 * an empty AdvertiserInfo when nothing is collected.
 */
package ru.pelnera;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import ru.pelnera.advertisingid.bean.AdvertiserInfo;
import ru.pelnera.advertisingid.providers.AdvertiserFactory;
import ru.pelnera.advertisingid.providers.EAdvertisingProvider;

class AdvertiserClientIdFinder {
    /**
     * Returns false, with the set untouched, on the main thread or with a null context; otherwise
     * true only when at least one provider class could be loaded.
     */
    private static boolean isAllowCollectAdvInfo(@Nullable Context context, final Set<EAdvertisingProvider> advertisingProviderSet) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Log.e("MobileSDK", "Collect advertising info cannot be called on the main thread.");
            return false;
        } else if (context == null) {
            Log.e("MobileSDK", "Context cannot be null");
            return false;
        }
        final EAdvertisingProvider[] advertisingProviders = EAdvertisingProvider.getValues();
        for (final EAdvertisingProvider provider : advertisingProviders) {
            try {
                // Class.forName probes whether the provider's library is on the classpath without
                // calling it.
                Class.forName(provider.getPackagePath());
                advertisingProviderSet.add(provider);
            } catch (final Exception ignored) {
            }
        }
        return !advertisingProviderSet.isEmpty();
    }

    public static Optional<AdvertiserInfo> process(Context context) {
        AdvertiserInfo info = new AdvertiserInfo();
        final Set<EAdvertisingProvider> advertisingProviderSet = new HashSet<>();
        if (!isAllowCollectAdvInfo(context, advertisingProviderSet)) {
            return Optional.of(info);
        } else {
            try {
                EAdvertisingProvider advertisingProvider = null;
                // The unbraced else-if nests the Huawei check, so Huawei is tried only when Play
                // Services is unavailable; a Play Services device without the Google class gets no
                // provider.
                if(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
                    if (advertisingProviderSet.contains(EAdvertisingProvider.GOOGLE)) {
                        advertisingProvider = EAdvertisingProvider.GOOGLE;
                    }
                } else if (DeviceUtils.isHuawei())
                    if (advertisingProviderSet.contains(EAdvertisingProvider.HUAWEI)) {
                        advertisingProvider = EAdvertisingProvider.HUAWEI;
                    }
                if (advertisingProvider != null) {
                    // If this lookup throws, info keeps the empty instance created above.
                    info = new AdvertiserFactory().build(advertisingProvider, context).processFindAdvInfo();
                }

            } catch (Exception ignored) {
            }
        }
        return Optional.of(info);
    }
}
