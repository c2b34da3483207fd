/*
 * Replaces the HardwareID parameter with the resolved OS_ID value in report-once mode; the base
 * class passes in the current HardwareID and checks the type of whatever is returned.
 */
package zone.bi.mobile.fingerprint.api.patch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.FingerprintGeneralException;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.sdk.utils.annotations.Public;

/**
 * This patch replaces hardware id with os id in report once mode if os id exists.
 */
@Public
public final class HardwareIdAsOsIdPatch extends ParameterPatch {
    public HardwareIdAsOsIdPatch() {
        super(ParameterType.HardwareID);
    }

    @Nullable
    @Override
    protected Serializable applyPatch(@Nullable Serializable hardwareId,
            @NonNull SerializableHashMap applicationParamsMap, boolean reportOnce) throws FingerprintGeneralException {
        // The OS id is read from the same map of parameters resolved so far, keyed by the enum
        // name.
        Serializable osId = (Serializable) applicationParamsMap.get(ParameterType.OS_ID.name());
        // In any other case the incoming hardware id is kept, even when it is null.
        return reportOnce && osId != null ? osId : hardwareId;
    }
}
