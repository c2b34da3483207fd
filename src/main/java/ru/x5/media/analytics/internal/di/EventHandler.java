/*
 * Callback that takes two arguments, whose types depend on the byte chosen at construction, and
 * always returns UnitValue.INSTANCE. ServiceFactory passes type 0 to AdvertisingIdCollector as its
 * failure listener. The other branch does not wait for the work it launches, so invoke returns
 * before the impression has been processed.
 */
package ru.x5.media.analytics.internal.di;

import kotlin.Pair;

import ru.x5.media.analytics.internal.advertising.AdvertisingIdField;
import ru.x5.media.analytics.internal.telemetry.TelemetryLogger;
import ru.x5.media.analytics.model.ImpressionType;

import unnamed.Combiner;
import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import unnamed.DefaultDispatchers;
import unnamed.DispatcherHolder;
import unnamed.ScopeHandle;
import unnamed.UnitValue;

/* Type 0 reports a failed advertising id source, any other type launches impression processing. */
public final class EventHandler implements Combiner {

    /**
     * Selects the branch in invoke: 0 is the only special value, and every other value takes the
     * default branch.
     */
    public final byte type;

    public final DependencyContainer container;

    public EventHandler(DependencyContainer container, byte type) {
        this.type = type;
        this.container = container;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitInstance = UnitValue.INSTANCE;
        DependencyContainer container = this.container;
        switch (this.type) {
            case 0: {
                // The casts expect the failing field first and its throwable second; arguments of
                // any other type throw ClassCastException.
                AdvertisingIdField advertisingIdField = (AdvertisingIdField) obj;
                Throwable th = (Throwable) obj2;
                TelemetryLogger telemetryLogger = (TelemetryLogger) container.telemetry.getValue();
                // These tags go with the error so it can be filtered by component, event and the
                // enum name of the failing field, for example GOOGLE_AID.
                Pair[] pairArr = {new Pair<>("component", "advertising_ids"), new Pair<>("event", "source_failed"), new Pair<>("field", advertisingIdField.name())};
                TelemetryLogger.reportError(telemetryLogger, "Источник рекламного идентификатора завершился ошибкой", th, kotlin.collections.c.R0(pairArr), null, 8);
                return unitInstance;
            }
            default: {
                String str = (String) obj;
                ImpressionType impressionType = (ImpressionType) obj2;
                // Work runs in the container's shared scope, which ServiceFactory type 4 builds
                // with the container's exception handler.
                ScopeHandle scope = (ScopeHandle) container.scope.getValue();
                ((DefaultAnalyticsModule) ((AnalyticsModule) container.dispatcher.getValue())).getClass();
                DefaultDispatcher defaultDispatcher = DefaultDispatchers.INSTANCE;
                // The returned job is dropped and invoke returns at once; EventProcessorLambda
                // captures the string and the impression type.
                CoroutineLauncher.launch(scope, DispatcherHolder.dispatcher, null, new EventProcessorLambda(str, impressionType, null), 2);
                return unitInstance;
            }
        }
    }
}
