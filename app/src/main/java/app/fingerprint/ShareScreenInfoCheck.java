/*
 * When the PairListSource is enabled, flattens its entries into a nested map. Entry i is stored
 * under the key String.valueOf(i) as a map holding first under pairKey and second under pairValue.
 * With two entries the result has keys "0" and "1". A disabled source yields an empty map, not
 * null.
 */
package app.fingerprint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import zone.bi.mobile.fingerprint.api.FingerprintGeneralException;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

class ShareScreenInfoCheck extends ParameterProvider<SerializableHashMap> {
    @VisibleForTesting
    static final String pairKey = StringDecoder.decode(new byte[]{});
    @VisibleForTesting
    static final String pairValue = StringDecoder.decode(new byte[]{});
    final PairListSource source;

    ShareScreenInfoCheck(PairListSource source) {
        super(ParameterType.ShareScreenInfo);
        this.source = source;
    }

    @Nullable
    @Override
    public SerializableHashMap getValue() throws FingerprintGeneralException, DefaultValueException {
        return computeValue();
    }

    @NonNull
    @Override
    protected SerializableHashMap computeValue()
            throws CollectorException, ErrorResultException, ZeroParameterException,
            PermissionDeniedException {
        SerializableHashMap result = new SerializableHashMap();

        final boolean status = source.isEnabled();
        if (status) {
            // getEntries() is called again for each access, so the list should stay stable while
            // the loop runs.
            for (int i = 0; i < source.getEntries().size(); i++) {
                SerializableHashMap pair = new SerializableHashMap();
                pair.put(pairKey, source.getEntries().get(i).first);
                pair.put(pairValue, source.getEntries().get(i).second);
                result.put(String.valueOf(i), pair);
            }
        }

        return result;
    }
}
