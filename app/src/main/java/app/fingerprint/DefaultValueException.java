/*
 * Base for collector exceptions that carry fallback values, letting the caller turn a failure into
 * a typed default for any parameter. Subclasses fix the string and int defaults, and
 * getDefaultValue picks one by the parameter's value class.
 */
package app.fingerprint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.FingerprintGeneralException;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableListOfSerializableHashMaps;

public abstract class DefaultValueException extends Exception {
    private final int defaultInt;
    @NonNull
    private final String defaultString;

    DefaultValueException(@Nullable final String message, @NonNull final String defaultString, final int defaultInt) {
        super(message);
        this.defaultString = defaultString;
        this.defaultInt = defaultInt;
    }

    DefaultValueException(@Nullable final String message, final Throwable cause, @NonNull final String defaultString, final int defaultInt) {
        super(message, cause);
        this.defaultString = defaultString;
        this.defaultInt = defaultInt;
    }

    /**
     * Chooses the fallback by exact class identity, so a subclass of a listed type falls through
     * to the exception. Example: with ErrorResultException, a String-valued parameter gets "-1"
     * and an Integer-valued one gets -1. Boolean parameters always get false, and the two
     * collection types get a new empty instance on each call.
     */
    public Serializable getDefaultValue(@NonNull final ParameterType parameterType) {
        final Class<?> valueClass = parameterType.getValueClass();
        if (valueClass == String.class) {
            return defaultString;
        } else if (valueClass == Integer.class) {
            return defaultInt;
        } else if (valueClass == Boolean.class) {
            return false;
        } else if (valueClass == SerializableListOfSerializableHashMaps.class) {
            return new SerializableListOfSerializableHashMaps();
        } else if (valueClass == SerializableHashMap.class) {
            return new SerializableHashMap();
        } else
            throw new FingerprintGeneralException("Unsupported valueClass: " + valueClass.getCanonicalName());
    }
}
