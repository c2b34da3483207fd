package zone.bi.mobile.fingerprint.api;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import zone.bi.mobile.fingerprint.api.serialize.FingerprintSerializeException;
import zone.bi.mobile.fingerprint.api.settings.FingerprintSettings;
import zone.bi.mobile.fingerprint.api.settings.FingerprintSettingsReportOnce;
import zone.bi.mobile.sdk.utils.annotations.Public;

@Public
public interface FingerprintSdkFactory {
    @NonNull
    <T> FingerprintSdk<T> create(@NonNull FingerprintSettings<T> settings);

    @NonNull
    @WorkerThread
    <T> T getRawReportOnce(@NonNull FingerprintSettingsReportOnce<T> settings) throws FingerprintSerializeException;
}
