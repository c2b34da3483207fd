/*
 * Builds one provider per parameter type named in the settings, then assembles a report from their
 * values on demand. Each getReportWithParams call starts a fresh map and fills it in a fixed
 * order: collected parameters, then external parameters, then patches, then an optional signature,
 * and last the serializer turns the map into T. Later steps overwrite or remove keys written by
 * earlier ones. Providers that implement ReceiverLifecycle are registered by preloadParameters and
 * unregistered by releaseDependencies or at finalization. The lazy list keeps the asynchronous
 * providers that initializeLazyParams starts.
 */
package app.fingerprint;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import zone.bi.mobile.fingerprint.api.FingerprintSdk;
import zone.bi.mobile.fingerprint.api.LazyInitializeParameterCallback;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.ReportGenerationLog;
import zone.bi.mobile.fingerprint.api.externalsource.ExternalParameter;
import zone.bi.mobile.fingerprint.api.patch.ParameterPatch;
import zone.bi.mobile.fingerprint.api.serialize.FingerprintSerializeException;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.fingerprint.api.settings.FingerprintSettings;

/**
 * Creating and filling the report.
 */
public class ReportGenerator<T> implements FingerprintSdk<T> {

    @NonNull
    private final Context context;
    @NonNull
    private final ReportLogger logger;
    @NonNull
    private final FingerprintSettings<T> settings;
    @NonNull
    private final FingerprintFacade sharedResources;
    @NonNull
    private final ReportSigner signer;

    /**
     * Keyed by type and ordered by the supplied comparator, so getParameterTypes and every loop
     * over providers follow that order; the map is filled once in the constructor.
     */
    @NonNull
    final Map<ParameterType, ParameterProvider<?>> parameters;
    /**
     * A subset of the values in parameters, so its size can be smaller than the map's.
     */
    @NonNull
    private final List<AsyncParameter<?>> lazyParameters;

    public ReportGenerator(
            // @formatter:off
            @NonNull Context context,
            @NonNull FingerprintSettings<T> settings,
            @NonNull FingerprintFacade sharedResources,
            @NonNull ReportLogger reportLogger,
            @NonNull ReportSigner signer
            // @formatter:on
    ) {
        this.context = context;
        this.settings = settings;
        this.sharedResources = sharedResources;
        this.logger = reportLogger;
        this.signer = signer;
        parameters = createParameters();
        // Must run after createParameters, because it reads the parameters field.
        lazyParameters = createLazyParameters();
    }

    @NonNull
    private Map<ParameterType, ParameterProvider<?>> createParameters() {

        Map<ParameterType, ParameterProvider<?>> parameters = new TreeMap<>(new ParameterType.S());
        Set<ParameterType> parameterTypeList = this.settings.getParameterTypes();

        // The settings return a Set, so each type gets one provider; the GPS caching period and
        // the RSA key flag are passed to every create call.
        for (ParameterType parameterType : parameterTypeList) {
            ParameterProvider<?> parameter = ParameterProviderFactory.create(
                    // @formatter:off
                    parameterType,
                    context,
                    settings,
                    sharedResources,
                    logger,
                    this.settings.getGpsCachingPeriod(),
                    this.settings.useRsaApplicationKey()
                    // @formatter:on
            );
            parameters.put(parameterType, parameter);
        }
        return parameters;
    }

    private List<AsyncParameter<?>> createLazyParameters() {

        List<AsyncParameter<?>> result = new ArrayList<>();

        // A PackageNamesSource whose prepare throws is left out of the lazy list but stays in
        // parameters, so it is still read when a report is built.
        for (ParameterProvider<?> parameter : parameters.values()) {
            if (parameter instanceof AsyncParameter) {
                if (parameter instanceof PackageNamesSource) {
                    try {
                        parameter.prepare();
                    } catch (CollectorException e) {
                        // e: just ignore
                        continue;
                    }
                }
                result.add((AsyncParameter<?>) parameter);
            }
        }

        return result;
    }

    /**
     * Registers only the providers that implement ReceiverLifecycle; calling it again without
     * releaseDependencies in between registers them again.
     */
    public void preloadParameters() {
        for (ParameterProvider<?> parameter : parameters.values()) {
            if (parameter instanceof ReceiverLifecycle) {
                ((ReceiverLifecycle) parameter).register();
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            releaseDependencies();
        } finally {
            super.finalize();
        }
    }

    /**
     * Counts only the providers kept by createLazyParameters.
     */
    @Override
    public int getLazyParametersCount() {
        return lazyParameters.size();
    }

    @NonNull
    @Override
    public ReportGenerationLog getLog() {
        return logger.getReportLog();
    }

    @NonNull
    @Override
    public ParameterType[] getParameterTypes() {
        return parameters.keySet().toArray(new ParameterType[0]);
    }

    @WorkerThread
    @Override
    public T getReport() throws FingerprintSerializeException {
        // Asks for every configured type, in the map's key order.
        return getReportWithParams(getParameterTypes());
    }

    @WorkerThread
    @Override
    public T getReportWithParams(@NonNull ParameterType... parameterTypes)
            throws FingerprintSerializeException {
        logger.logInfo(StringDecoder.decode(new byte[] { }));
        SerializableHashMap report = new SerializableHashMap();
        Map<ParameterType, DefaultValueException> failures = new HashMap<>();
        // An unknown type throws IllegalArgumentException before anything is serialized. A type
        // given twice is read twice, and the later result wins.
        for (ParameterType parameterType : parameterTypes) {
            ParameterProvider<?> parameterProvider = parameters.get(parameterType);
            if (parameterProvider == null) {
                throw new IllegalArgumentException(
                        StringDecoder.decode(new byte[] { }) + parameterType.name() + StringDecoder.decode(new byte[] { }));
            }

            String fieldName = parameterType.name();
            Serializable fieldValue = null;
            try {
                fieldValue = parameterProvider.getValue();
            } catch (DefaultValueException e) {
                // e: collector failed
                if (parameterType.isRequired() || settings.allFieldsRequired()) {
                    // e: we must return a value
                    fieldValue = e.getDefaultValue(parameterType);
                }
                // Failures are recorded even when a default value was used, so later patches still
                // see that this type failed.
                failures.put(parameterType, e);
                logger.logCollectorFailure(parameterType, e);
            }

            if (fieldValue != null) {
                report.put(fieldName, fieldValue);
            } else {
                // The remove clears a value that an earlier entry for the same name left in the
                // map.
                report.remove(fieldName);
            }
        }

        // add external parameters
        ExternalParameter<?>[] externalParameterArray = settings.getExternalParameterArray();
        if (externalParameterArray != null) {
            for (ExternalParameter<?> externalParameter : externalParameterArray) {
                Serializable value = null;
                try {
                    // Any Throwable from an external source is logged and treated as a missing
                    // value. Its field is then removed, which also drops a collected parameter of
                    // the same name.
                    value = externalParameter.fetchValue();
                } catch (Throwable e) {
                    logger.logError(externalParameter.getParameterName(), e);
                }

                String fieldName = externalParameter.getParameterName();
                if (value != null) {
                    report.put(fieldName, value);
                } else {
                    report.remove(fieldName);
                }
            }
        }

        // apply patches
        ParameterPatch[] patchArray = settings.getPatchArray();
        if (patchArray != null) {
            for (ParameterPatch parameterPatch : patchArray) {
                String fieldName = parameterPatch.getParameterType().name();
                // The boolean tells the patch whether its type failed during collection. Patches
                // run in array order after external values, so they overwrite both, and the last
                // patch for a type wins.
                Serializable fieldValue = parameterPatch.getPatchedValue(report, failures.get(parameterPatch.getParameterType()) != null);
                report.put(fieldName, fieldValue);
            }
        }

        // Signing comes after every patch, so the signer receives the final map together with the
        // current log.
        if (settings.addReportSignature()) {
            signer.addSignature(report, logger.getReportLog());
        }

        T v = settings.getSerializer().serialize(report);
        logger.logInfo(StringDecoder.decode(new byte[] { }));
        return v;
    }

    @Override
    public void initializeLazyParams(@Nullable LazyInitializeParameterCallback callback) {
        // Each provider gets the same callback, which may be null.
        for (AsyncParameter<?> parameter : lazyParameters) {
            parameter.runAsync(callback);
        }
    }

    @Override
    public void releaseDependencies() {
        // Mirrors preloadParameters by unregistering each ReceiverLifecycle provider.
        for (ParameterProvider<?> parameter : parameters.values()) {
            if (parameter instanceof ReceiverLifecycle) {
                ((ReceiverLifecycle) parameter).unregister();
            }
        }
    }
}
