/*
 * Supplies the cellular signal type parameter only from a value returned by getCached, against the
 * ParameterCache passed in; no signal reading happens here.
 */
package app.fingerprint;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

class CellularSignalTypeParameter extends ParameterProvider<String> implements CachedValueProvider<String> {
    @NonNull
    private final ParameterCache source;

    CellularSignalTypeParameter(@NonNull ParameterCache source) {
        super(ParameterType.AgentSignalTypeCellular);
        this.source = source;
    }

    @NonNull
    @Override
    public ParameterCache getStorage() {
        return source;
    }

    @NonNull
    @Override
    protected String computeValue() throws CollectorException, ErrorResultException, ZeroParameterException {
        String value = getCached();
        // An absent entry is reported as ZeroParameterException, not as an error, and nothing is
        // scheduled to fill it, unlike Md5ParameterTask, which starts a background job and throws
        // ErrorResultException.
        if (value == null) {
            throw new ZeroParameterException("cachedValue == null");
        }
        return value;
    }
}
