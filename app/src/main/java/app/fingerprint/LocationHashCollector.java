/*
 * Registers the LocationHash parameter but never produces a value: computeValue always throws
 * ZeroParameterException, and the hash string is this object's hashCode as decimal text.
 */
package app.fingerprint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zone.bi.mobile.fingerprint.api.ParameterType;

class LocationHashCollector extends ParameterProvider<String> {

    LocationHashCollector() {
        super(ParameterType.LocationHash);
    }

    @Nullable
    @Override
    public String getHashString() {
        return String.valueOf(this.hashCode());
    }

    @NonNull
    @Override
    protected String computeValue() throws ZeroParameterException {
        throw new ZeroParameterException("ignored");
    }
}
