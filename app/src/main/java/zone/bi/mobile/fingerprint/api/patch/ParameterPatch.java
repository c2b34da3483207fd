package zone.bi.mobile.fingerprint.api.patch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.FingerprintGeneralException;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.sdk.utils.annotations.Public;

/**
 * ParameterPatch allows to apply some patch at process of application parameters building.
 * Patch can be applied only to one {@link ParameterType}.
 * Patch can get required parameters using {@link SerializableHashMap} instance containing resolved parameters map.
 */
@Public
public abstract class ParameterPatch {
    /**
     * Parameter type for which patch could be applied.
     */
    private final @NonNull ParameterType parameterType;

    /**
     * ParameterPatch constructor. Binds patch instance to {@link ParameterType}.
     */
    protected ParameterPatch(@NonNull ParameterType parameterType) {
        this.parameterType = parameterType;
    }

    /**
     * Returns parameter type that patch will be applied to.
     */
    public @NonNull ParameterType getParameterType() {
        return parameterType;
    }

    /**
     * Returns patched parameter value by corresponding {@link ParameterType}.
     */
    public final @Nullable Serializable getPatchedValue(@NonNull SerializableHashMap applicationParamsMap,
            boolean reportOnce) throws FingerprintGeneralException {

        // The current value is looked up by the enum constant's name, so it is null when the
        // parameter is not resolved yet. The patch still runs in that case.
        Serializable value = applyPatch((Serializable) applicationParamsMap.get(parameterType.name()), applicationParamsMap, reportOnce);
        // A null result is allowed. Any other result must be an instance of the parameter type's
        // value class, or the whole call fails with FingerprintGeneralException.
        if (value != null && !parameterType.getValueClass().isInstance(value)) {
            throw new FingerprintGeneralException(
                    "Patch: " + getClass().getName() + ". Result value has invalid type");
        }
        return value;
    }

    /**
     * Applies patching to the parameter connected to {@link ParameterType}.
     *
     * @param value the current result value. Can be <code>null</code>.
     * @param applicationParamsMap Application parameters resolved till moment of patch application.
     * @param reportOnce <b>true</b> if reportOnce mode.
     * @return new value for parameter connected to {@link ParameterType}
     * @throws FingerprintGeneralException if exception occurs.
     */
    protected abstract @Nullable Serializable applyPatch(@Nullable Serializable value,
            @NonNull SerializableHashMap applicationParamsMap, boolean reportOnce) throws FingerprintGeneralException;
}
