/*
 * Implements one coroutine exception handler for six cases. Each constructor stores an object and
 * a kind, and handleException casts that object back and logs the throwable through its logger;
 * kinds 0, 1 and 4 also send telemetry. All instances use the same ContinuationKey, so adding one
 * to a coroutine context replaces any other. Kinds 0, 1, 2, 4 and 5 ignore CancellationException,
 * while kind 3 logs it too. Only kind 0 wraps its logging and reporting calls in try blocks.
 */
package ru.x5.media.ads.internal;

import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Result;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ru.x5.media.X5MediaLogger;
import ru.x5.media.ads.internal.di.AdsTelemetryReporterProvider;
import ru.x5.media.ads.internal.telemetry.AdsTelemetryReporter;
import ru.x5.media.analytics.internal.di.AnalyticsComponent;
import ru.x5.media.analytics.internal.telemetry.AnalyticsTelemetryReporter;
import ru.x5.media.analytics.internal.utils.AnalyticsLogger;
import ru.x5.media.images.internal.obfuscated.ImageLoader;
import ru.x5.media.internal.InternalLogger;
import ru.x5.media.stories.internal.StoriesLogger;
import ru.x5.media.stories.internal.presentation.StoriesViewModel;
import ru.x5.media.stories.internal.telemetry.StoriesTelemetry;
import ru.x5.media.telemetry.internal.TelemetryEngine;
import ru.x5.media.telemetry.internal.TelemetryLogger;
import ru.x5.media.telemetry.model.TelemetryLevel;

import unnamed.ContinuationKey;
import unnamed.UnitValue;

/**
 * Coroutine exception handler shared by several SDK modules; {@code kind} selects
 * which module's logging and telemetry the exception is reported to.
 */
public final class ScopeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Selects the branch in handleException: 0 ads scope, 1 analytics component, 2 image loader, 3
     * string tag, 4 stories view model, and any other value a telemetry engine. Only the
     * constructors set it.
     */
    public final byte kind;
    /**
     * Must have the type that matches kind, because handleException casts it without checking.
     */
    public final Object target;

    /**
     * Kind 3: the string becomes the log tag, and nothing is sent to telemetry.
     */
    public ScopeExceptionHandler(String tag) {
        super(ContinuationKey.INSTANCE);
        kind = 3;
        target = tag;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable e) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    AdsScope scope = (AdsScope) target;
                    X5MediaLogger logger = scope.logger;
                    // Cancellation is how coroutines stop normally, so it is neither logged nor
                    // reported.
                    if (!(e instanceof CancellationException)) {
                        try {
                            logger.e("AdsCoroutineExceptionHandler",
                                    "\u041d\u0435\u043e\u0431\u0440\u0430\u0431\u043e\u0442\u0430\u043d\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u0432 ads coroutine scope: component=sdk_scope",
                                    e);
                        } catch (Throwable logError) {
                            // A throwing logger is caught here so that telemetry is still
                            // attempted; the Failure object is built and dropped.
                            new Result.Failure(logError);
                        }
                        AdsTelemetryReporterProvider provider = scope.telemetryProvider;
                        Object result;
                        try {
                            // The provider is invoked on every call to obtain the reporter, and
                            // the event is sent at ERROR level with internal, sdk_scope and
                            // unhandled_exception labels.
                            AdsTelemetryReporter.report((AdsTelemetryReporter) provider.invoke(),
                                    "\u041d\u0435\u043e\u0431\u0440\u0430\u0431\u043e\u0442\u0430\u043d\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u0432 ads coroutine scope: component=sdk_scope",
                                    TelemetryLevel.ERROR, "internal", "sdk_scope", "unhandled_exception", e, null, null,
                                    192);
                            // result is either Unit on success or a Result.Failure that wraps the
                            // reporting error, in the shape of a Kotlin Result.
                            result = UnitValue.INSTANCE;
                        } catch (Throwable reportError) {
                            result = new Result.Failure(reportError);
                        }
                        Throwable failure = Result.a(result);
                        if (failure != null) {
                            // The warning is guarded as well, so a failing logger cannot escape
                            // from the handler.
                            try {
                                logger.w("AdsCoroutineExceptionHandler",
                                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c telemetry \u043e \u043d\u0435\u043e\u0431\u0440\u0430\u0431\u043e\u0442\u0430\u043d\u043d\u043e\u0439 \u043e\u0448\u0438\u0431\u043a\u0435 coroutine",
                                        failure);
                            } catch (Throwable warnError) {
                                new Result.Failure(warnError);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    AnalyticsComponent component = (AnalyticsComponent) target;
                    if (!(e instanceof CancellationException)) {
                        AnalyticsLogger analyticsLogger = component.logger;
                        // Kind 1 logs under the X5Analytics tag through the component's logger
                        // delegate.
                        analyticsLogger.delegate.e("X5Analytics",
                                "\u041f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430 \u0432 CoroutineExceptionHandler",
                                e);
                        // The reporter is read from the component's telemetry holder and sent
                        // attributes for component, event and stage. Unlike kind 0, neither this
                        // call nor the log call above is wrapped in try.
                        AnalyticsTelemetryReporter.reportError((AnalyticsTelemetryReporter) component.telemetry.getValue(),
                                "\u041d\u0435\u043e\u0431\u0440\u0430\u0431\u043e\u0442\u0430\u043d\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u0432 analytics sdkScope",
                                e,
                                kotlin.collections.c.R0(new Pair<>("component", "sdk_scope"),
                                new Pair<>("event", "unhandled_exception"),
                                new Pair<>("stage", "coroutine_exception_handler")), null, 8);
                    }
                    return;
                }
            case 2:
                if (!(e instanceof CancellationException)) {
                    X5MediaLogger imageLogger = ((ImageLoader) target).logger;
                    // The image loader's logger may be null; in that case the exception is dropped
                    // without any output.
                    if (imageLogger != null) {
                        imageLogger.e("X5Images",
                                "\u041d\u0435\u043e\u0431\u0440\u0430\u0431\u043e\u0442\u0430\u043d\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u0447\u0438\u043a\u0430 \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0439",
                                e);
                    }
                }
                return;
            case 3:
                {
                    // Kind 3 has no cancellation check, so cancellations of these coroutines are
                    // logged as well, under the stored tag.
                    InternalLogger internalLogger = InternalLogger.INSTANCE;
                    String tag = (String) target;
                    internalLogger.delegate.e(tag,
                            "\u041e\u0448\u0438\u0431\u043a\u0430 \u043a\u043e\u0440\u0443\u0442\u0438\u043d\u044b \u0432 carousel view",
                            e);
                    return;
                }
            case 4:
                {
                    StoriesViewModel viewModel = (StoriesViewModel) target;
                    if (!(e instanceof CancellationException)) {
                        StoriesLogger storiesLogger = StoriesLogger.INSTANCE;
                        storiesLogger.delegate.e("StoriesViewModel",
                                "\u041d\u0435\u043e\u0431\u0440\u0430\u0431\u043e\u0442\u0430\u043d\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u0432\u043e ViewModel stories",
                                e);
                        // Sends fixed kind, component and event attributes, together with the view
                        // model's telemetryAttributes() and telemetryContext, to the stories
                        // telemetry.
                        StoriesTelemetry.reportError(viewModel.telemetry,
                                "\u041d\u0435\u043e\u0431\u0440\u0430\u0431\u043e\u0442\u0430\u043d\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430 \u0432\u043e ViewModel stories",
                                null, e,
                                kotlin.collections.c.W0(kotlin.collections.c.R0(new Pair<>("kind", "internal"),
                                new Pair<>("component", "view_model"), new Pair<>("event", "unhandled_exception")),
                                viewModel.telemetryAttributes()), StoriesViewModel.telemetryContext(viewModel), 2);
                    }
                    return;
                }
            default:
                // Reached by any unmatched kind, which in practice is 5 from the TelemetryEngine
                // constructor. It only logs through the engine's logger, without telemetry.
                if (!(e instanceof CancellationException)) {
                    TelemetryLogger telemetryLogger = ((TelemetryEngine) target).logger;
                    telemetryLogger.delegate.e("X5Telemetry",
                            "\u041f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430 \u0432 CoroutineExceptionHandler",
                            e);
                }
                return;
        }
    }

    /**
     * Kind 0: handleException logs through the scope's logger and reports through its telemetry
     * provider.
     */
    public ScopeExceptionHandler(AdsScope scope) {
        super(ContinuationKey.INSTANCE);
        kind = 0;
        target = scope;
    }

    /**
     * Kind 1: handleException uses the component's logger and its telemetry holder.
     */
    public ScopeExceptionHandler(AnalyticsComponent component) {
        super(ContinuationKey.INSTANCE);
        kind = 1;
        target = component;
    }

    /**
     * Kind 2: handleException logs only, and only when the loader has a logger.
     */
    public ScopeExceptionHandler(ImageLoader imageLoader) {
        super(ContinuationKey.INSTANCE);
        kind = 2;
        target = imageLoader;
    }

    /**
     * Kind 4: handleException logs through StoriesLogger and reports through the view model's
     * telemetry.
     */
    public ScopeExceptionHandler(StoriesViewModel viewModel) {
        super(ContinuationKey.INSTANCE);
        kind = 4;
        target = viewModel;
    }

    /**
     * Kind 5: handleException logs through the engine's logger under the X5Telemetry tag.
     */
    public ScopeExceptionHandler(TelemetryEngine engine) {
        super(ContinuationKey.INSTANCE);
        kind = 5;
        target = engine;
    }
}
