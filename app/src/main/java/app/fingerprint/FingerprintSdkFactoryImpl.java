/*
 * Builds report generators over the facade from FingerprintFactory. create returns a generator
 * whose parameters start preloading at once. getRawReportOnce builds a one-shot generator,
 * optionally waits for lazy parameters, then returns its report. Each generator gets a
 * ReportLogger over the log from Providers.getCacheInstance, cleared just before. The ReportSigner
 * made in the constructor is reused for every generator from this factory.
 */
package app.fingerprint;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.FingerprintSdk;
import zone.bi.mobile.fingerprint.api.FingerprintSdkFactory;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.FingerprintSerializeException;
import zone.bi.mobile.fingerprint.api.settings.FingerprintSettings;
import zone.bi.mobile.fingerprint.api.settings.FingerprintSettingsReportOnce;

public final class FingerprintSdkFactoryImpl implements FingerprintSdkFactory {

    @NonNull
    private final Context context;

    @NonNull
    private final ReportSigner reportStorage;

    public FingerprintSdkFactoryImpl(@NonNull Context context) {
        this.context = context;
        this.reportStorage = new EventCodeSignature();
    }

    @NonNull
    private EventLog createSettings() {
        EventLog sdkLog = Providers.getCacheInstance();
        // Clearing here gives each new generator an empty event log to start from.
        sdkLog.clear();
        return sdkLog;
    }

    @NonNull
    private FingerprintFacade createProvider() {
        return FingerprintFactory.getInstance();
    }

    @NonNull
    @Override
    public <T> FingerprintSdk<T> create(@NonNull final FingerprintSettings<T> settings) {
        ReportGenerator<T> ret = new ReportGenerator<>(context, settings, createProvider(), createReportLogger(), reportStorage);
        // Starts parameter collection before the caller asks for any report.
        ret.preloadParameters();
        return ret;
    }

    private ReportLogger createReportLogger() {
        return new ReportLogger(createSettings());
    }

    /**
     * The parameter type is not used; each lazy parameter that finishes counts down once,
     * whichever it was.
     */
    private static void countDown(final CountDownLatch latch, final ParameterType ignored) {
        latch.countDown();
    }

    @Override
    @NonNull
    @WorkerThread
    public <T> T getRawReportOnce(@NonNull final FingerprintSettingsReportOnce<T> settings) throws FingerprintSerializeException {
        final ReportGenerator<T> reportGenerator = new ReportGenerator<>(context, settings, createProvider(), createReportLogger(), reportStorage);
        // A timeout of zero or less skips waiting, so lazy parameters not yet ready are left out
        // of the report.
        if (settings.getWaitLazyParamsTimeoutSeconds() > 0) {
            final int lazyParameterCount = reportGenerator.getLazyParametersCount();
            if (lazyParameterCount > 0) {
                // One count per lazy parameter: with 3 lazy parameters the wait ends after three
                // callbacks or at the timeout, whichever comes first.
                final CountDownLatch latch = new CountDownLatch(lazyParameterCount);
                reportGenerator.initializeLazyParams((ParameterType t) -> countDown(latch, t));
                // The await result is ignored; on timeout the report is still built from whatever
                // lazy values have arrived.
                try {
                    //noinspection ResultOfMethodCallIgnored
                    latch.await(settings.getWaitLazyParamsTimeoutSeconds(), TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Interruption is only logged, and the report is still generated below.
                    Logger2.report(e);
                }
            }
        }
        return reportGenerator.getReport();
    }
}
