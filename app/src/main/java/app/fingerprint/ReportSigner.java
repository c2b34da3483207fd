package app.fingerprint;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ReportGenerationLog;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

public interface ReportSigner {
    void addSignature(@NonNull SerializableHashMap report, @NonNull ReportGenerationLog reportLog);
}
