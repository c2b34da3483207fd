/*
 * Registers the UnknownSources parameter but never yields a value: computeValue always throws
 * CollectorException, which ReportLogger.logCollectorFailure ranks as a Warning.
 */
package app.fingerprint;

import android.content.Context;

import androidx.annotation.NonNull;

import zone.bi.mobile.fingerprint.api.ParameterType;

class UnknownSourcesCollector extends ParameterProvider<Integer> {
    @NonNull
    private final Context appContext;

    UnknownSourcesCollector(@NonNull Context appContext) {
        super(ParameterType.UnknownSources);
        this.appContext = appContext;
    }

    @NonNull
    @Override
    protected Integer computeValue() throws CollectorException {
        throw new CollectorException("Build.VERSION.SDK_INT >= Build.VERSION_CODES.O");
    }
}
