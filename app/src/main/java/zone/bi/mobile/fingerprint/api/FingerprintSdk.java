package zone.bi.mobile.fingerprint.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import zone.bi.mobile.fingerprint.api.serialize.FingerprintSerializeException;
import zone.bi.mobile.sdk.utils.annotations.Public;

/**
 * Builds fingerprint reports of the parameters its settings name.
 */
@Public
public interface FingerprintSdk<T> {
    int getLazyParametersCount();

    @NonNull
    ReportGenerationLog getLog();

    @NonNull
    ParameterType[] getParameterTypes();

    @WorkerThread
    T getReport() throws FingerprintSerializeException;

    @WorkerThread
    T getReportWithParams(@NonNull ParameterType... parameterTypes) throws FingerprintSerializeException;

    void initializeLazyParams(@Nullable LazyInitializeParameterCallback callback);

    void releaseDependencies();
}
