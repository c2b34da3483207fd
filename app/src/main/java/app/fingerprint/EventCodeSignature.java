package app.fingerprint;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.BitSet;

import zone.bi.mobile.fingerprint.api.ReportGenerationLog;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

public final class EventCodeSignature implements ReportSigner {

    @VisibleForTesting
    static final String signatureKey = StringDecoder.decode(new byte[] { });

    @Override
    public void addSignature(@NonNull SerializableHashMap report,
            @NonNull ReportGenerationLog reportLog) {
        String signature = encodeEventCodes(reportLog);
        report.put(signatureKey, signature);
    }

    @NonNull
    private String encodeEventCodes(@NonNull ReportGenerationLog reportLog) {
        BitSet bitSet = new BitSet(Byte.SIZE);
        for (ReportGenerationLog.Event event : reportLog.getEvents()) {
            bitSet.set(event.getCode());
        }
        return Base64.encodeToString(bitSet.toByteArray(), Base64.DEFAULT);
    }
}
