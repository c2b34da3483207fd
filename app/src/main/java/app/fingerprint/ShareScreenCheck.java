/*
 * Reports whether the PairListSource is enabled. Any exception the source throws propagates to the
 * caller.
 */
package app.fingerprint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zone.bi.mobile.fingerprint.api.FingerprintGeneralException;
import zone.bi.mobile.fingerprint.api.ParameterType;

class ShareScreenCheck extends ParameterProvider<Boolean> {
    final PairListSource source;

    ShareScreenCheck(PairListSource source) {
        super(ParameterType.ShareScreen);
        this.source = source;
    }

    @Nullable
    @Override
    public Boolean getValue() throws FingerprintGeneralException, DefaultValueException {
        // Each call goes straight to computeValue, so the source is queried afresh every time.
        return computeValue();
    }

    @NonNull
    @Override
    protected Boolean computeValue()
            throws CollectorException, ErrorResultException, ZeroParameterException, PermissionDeniedException {
        return source.isEnabled();
    }
}
