/*
 * Reports how many SIM slots, of slots 0 and 1, hold an active card, as "0", "1" or "2". It
 * returns a cached result when the shared cache holds one stored within the last 100 ms.
 */
package app.fingerprint;

import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zone.bi.mobile.fingerprint.api.ParameterType;

class SimStateProvider extends ParameterProvider<String> implements CachedValueProvider<String> {

    @NonNull
    private final ParameterCache storage;

    @Nullable
    private final TelephonyManager tel;

    SimStateProvider(
            @NonNull final ParameterCache storage,
            @Nullable final TelephonyManager tel
    ) {
        super(ParameterType.SimCard);

        this.storage = storage;
        this.tel = tel;
    }

    @Override
    @NonNull
    public ParameterCache getStorage() {
        return storage;
    }

    @Override
    @NonNull
    protected String computeValue()
            throws CollectorException, ErrorResultException, ZeroParameterException {
        if (tel == null) {
            // A missing TelephonyManager means the parameter is reported as absent, not as an
            // error.
            throw new ZeroParameterException("mTelephonyManager == null");
        }

        // 100 ms window. This method only reads the cache; it never writes to it.
        final String cached = getWithin(100L);

        if (cached != null) {
            return cached;
        }

        int sim0State = tel.getSimState(0);
        int sim1State = tel.getSimState(1);

        // Check if any SIM card is active
        boolean sim0Active = isActiveSim(sim0State);
        boolean sim1Active = isActiveSim(sim1State);

        // Example: slot 0 READY and slot 1 ABSENT gives true and false, so the result is "1". Both
        // READY gives "2".
        if (sim0Active && sim1Active) {
            return "2";
        } else if (sim0Active) {
            return "1";
        } else if (sim1Active) {
            return "1";
        } else {
            return "0";
        }
    }

    /**
     * PIN, PUK and network-locked states count as active, because a card is physically present.
     * Absent, unknown and every other state count as inactive.
     */
    private boolean isActiveSim(int simState) {
        switch (simState) {
            case TelephonyManager.SIM_STATE_PIN_REQUIRED:
            case TelephonyManager.SIM_STATE_PUK_REQUIRED:
            case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
            case TelephonyManager.SIM_STATE_READY:
                return true;
            default:
               return false;
        }
    }
}
