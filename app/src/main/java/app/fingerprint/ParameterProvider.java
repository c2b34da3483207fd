package app.fingerprint;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.FingerprintGeneralException;
import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Collects the value of one parameter of the report.
 */
public abstract class ParameterProvider<T extends Serializable> {
    @NonNull
    private final ParameterType type;

    protected ParameterProvider(@NonNull ParameterType type) {
        this.type = type;
    }

    @NonNull
    public ParameterType getType() {
        return type;
    }

    /**
     * A {@link PermissionHost} is asked only on the API levels it names and with the permissions it
     * needs granted; otherwise the collector fails with its default value.
     */
    @Nullable
    public T getValue() throws FingerprintGeneralException, DefaultValueException {
        if (this instanceof PermissionHost) {
            final PermissionHost host = (PermissionHost) this;
            if (Build.VERSION.SDK_INT < host.getRequiredApiLevel() || Build.VERSION.SDK_INT > host.getMaxApiLevel()) {
                throw new CollectorException("API level " + Build.VERSION.SDK_INT + " not supported");
            }
            for (RequiredPermission permission : host.getPermissions()) {
                if (!PermissionUtils.hasPermission(host.getContext(), permission.getPermission())) {
                    throw new PermissionDeniedException(permission.getPermission());
                }
            }
        }
        return computeValue();
    }

    @NonNull
    protected abstract T computeValue() throws DefaultValueException;

    /**
     * Runs before a collector is queued for background work; a failure leaves it out.
     */
    void prepare() throws CollectorException {
    }

    @Nullable
    public String getHashString() {
        return null;
    }
}
