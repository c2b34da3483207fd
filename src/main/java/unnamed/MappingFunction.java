/*
 * A java.util.function.Function whose behaviour the $id byte picks. Each id casts the captured
 * target and the argument to fixed types and returns a value built from them. The cases cover
 * forwarding to a SwitchingViewAction, rebuilding a LogEvent2 with a new execution value, and
 * lookups on Material color objects. They also cover creating OpenTelemetry-style logger, meter
 * and tracer objects for a SecondaryGroupKey, and pairing a reader with a registration. Any id
 * above 8 takes the default branch, which is a temperature-cache lookup.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import io.opentelemetry.sdk.trace.c;
import io.opentelemetry.sdk.trace.e;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class MappingFunction implements Function {
    public final byte $id;
    /**
     * Its runtime type must match the case picked by $id; any other pairing fails with
     * ClassCastException in apply.
     */
    public final Object target;

    public MappingFunction(Object obj, byte b) {
        $id = b;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch ($id) {
            case 0:
                return ((SwitchingViewAction) target).invoke(obj);
            case 1:
                LogEvent2 logEvent2 = (LogEvent2) target;
                ConfigModel16 newValue = (ConfigModel16) obj;
                // Rebuilds the event so that only one execution field changes: threads, exception,
                // appExitInfo, signal and binaries are copied from the current execution, and the
                // argument takes the fourth constructor slot.
                LogEvent2Builder logEvent2Builder = logEvent2.toBuilder();
                ExecutionInfoBuilder executionInfoBuilder = logEvent2.app.value();
                ExecutionInfo execution = (ExecutionInfo) ((ApplicationData2) logEvent2.app).execution;
                List threads = execution.threads;
                ConfigModel13 exception = execution.exception;
                ConfigModel14 appExitInfo = execution.appExitInfo;
                ConfigAlias18 signal = execution.signal;
                List binaries = execution.binaries;
                // binaries is required. When it is null, RuntimeErrors.throwIllegalState receives
                // the message "Missing required properties: binaries".
                if (binaries == null) {
                    StringBuilder sb = new StringBuilder();
                    if (binaries == null) {
                        sb.append(" binaries");
                    }
                    RuntimeErrors.throwIllegalState(MiscHelpers.prependBuilder(sb, "Missing required properties:"));

                } else {
                    executionInfoBuilder.value = new ExecutionInfo(threads, exception, appExitInfo, newValue, signal, binaries);
                    // The new execution is set on the app builder, and that built value replaces
                    // app on the event builder before the event is built.
                    logEvent2Builder.app = executionInfoBuilder.build();
                    return logEvent2Builder.build();

                }
                return null;
            case 2:
                TonalPalette palette = (TonalPalette) target;
                DynamicScheme scheme = (DynamicScheme) obj;


                // The DynamicScheme argument is ignored, so every call returns the same captured
                // palette.
                return palette;
            case 3:
                Hct hct = (Hct) target;
                DynamicScheme scheme1 = (DynamicScheme) obj;

                // Returns the captured Hct's tone regardless of the scheme passed in.
                return hct.getTone();
            case 4:
                MetricsConfig config1 = (MetricsConfig) target;
                MetricDescriptor metricDescriptor = (MetricDescriptor) obj;

                // The same captured config is returned for every descriptor.
                return config1;
            case 5:
                LoggerProviderConfig componentPickerBottomSheet = (LoggerProviderConfig) target;
                SecondaryGroupKey m = (SecondaryGroupKey) obj;

                DataStoreProvider dataStoreProvider = componentPickerBottomSheet.provider;
                componentPickerBottomSheet.keyMapper.apply(m);
                LoggerConfig config = LoggerConfig.ENABLED;
                // The static flag DefaultLogger.enabled chooses the class. Both classes get the
                // same provider, the key and LoggerConfig.ENABLED.
                if (DefaultLogger.enabled) {
                    return new ExtendedLoggerImpl(dataStoreProvider, m, config);
                } else {
                    return new DefaultLogger(dataStoreProvider, m, config);
                }
            case 6:
                ArrayList componentPickerBottomSheet1 = (ArrayList) target;
                Map.Entry m1 = (Map.Entry) obj;
                ReaderId metricReader = (ReaderId) m1.getKey();
                MetricProducerKey producerKey = (MetricProducerKey) m1.getKey();
                IntProvider value = (IntProvider) m1.getValue();
                Object registrationCompanion = Registration.Companion;
                // The reader list is copied, so later changes to the captured ArrayList do not
                // reach this registration.
                ArrayList readersCopy = new ArrayList<>(componentPickerBottomSheet1);
                Registration registration = new Registration(producerKey, value, readersCopy);
                return new RegisteredReader(metricReader, registration);
            case 7:
                MeterProviderConfig componentPickerBottomSheet2 = (MeterProviderConfig) target;
                SecondaryGroupKey m2 = (SecondaryGroupKey) obj;
                Object meterCompanion = MeterProviderImpl.Companion;
                componentPickerBottomSheet2.keyMapper.apply(m2);
                // Built from the captured shared state and readers plus the key, always with
                // MeterConfig.INSTANCE.
                return new MeterProviderImpl(componentPickerBottomSheet2.sharedState, m2, componentPickerBottomSheet2.readers, MeterConfig.INSTANCE);
            case 8:
                c componentPickerBottomSheet3 = (c) target;
                SecondaryGroupKey m4 = (SecondaryGroupKey) obj;

                e spanLimits = componentPickerBottomSheet3.a;
                componentPickerBottomSheet3.c.apply(m4);
                TracerConfig config123456789 = TracerConfig.INSTANCE;
                // Follows the same pattern as the logger case: the static flag
                // TracerFactory.extendedTracerAvailable chooses the class, and both get the same
                // three arguments.
                if (TracerFactory.extendedTracerAvailable) {
                    return new ExtendedTracerWrapper(spanLimits, m4, config123456789);
                } else {
                    return new TracerFactory(spanLimits, m4, config123456789);
                }
            default:
                TemperatureCache coolCache = (TemperatureCache) target;
                Hct key = (Hct) obj;

                // HashMap.get returns null when the key is absent, so a missing Hct yields null
                // rather than a number.
                return (Double) ((HashMap) coolCache.c()).get(key);
        }
    }
}
