/*
 * Builds one of two JS bridge handlers from a component scope and definition parameters, chosen by
 * the byte given at construction. A nonzero type builds a SendLogsHandler whose executor combines
 * a logs repository, a log-file provider limited to a retention period, a support-log sender and
 * the injected route target, reporter and logger. A zero type builds a
 * PresentExternalBrowserHandler around an external-browser callback. In both branches a missing
 * required definition parameter raises Koin's DefinitionParameterException. Every throwable leaves
 * invoke unchanged through the rethrow helper.
 */
package ru.seltevel.browser.sdk.di;

import android.content.Context;

import com.solteza.logging.LogsRepositoryImpl;
import com.solteza.logging.LogsRepositoryProvider;
import com.solteza.logging.SendContext;
import com.solteza.logging.SupportLogsSenderImpl;
import com.solteza.logging.TCLogger;
import com.solteza.webview.bridge.navigation.PresentExternalBrowserHandler;
import com.solteza.webview.bridge.sendlogs.SendLogsHandler;

import org.koin.core.error.DefinitionParameterException;

import unnamed.ClassResolver;
import unnamed.ClassResolvers;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.CoroutineScope3;
import unnamed.DefinitionParameters;
import unnamed.DefinitionQualifier;
import unnamed.EventReporter;
import unnamed.ExternalLinkHandler;
import unnamed.LogFilesProvider;
import unnamed.LogQualifiers;
import unnamed.NavigationService;
import unnamed.Qualifiers;
import unnamed.RestrictionChecker2;
import unnamed.RouteTarget;
import unnamed.ScopeContexts;
import unnamed.SupportLogsCallback;
import unnamed.SupportLogsSenders;
import unnamed.ValueHelpers;
import unnamed.ZeroArgFunction2;

public final class BrowserJsApiDefinitions implements Combiner {
    /**
     * Selects the definition: 0 builds the external-browser handler, and every other value,
     * including negative bytes, builds the send-logs handler.
     */
    public final byte type;

    public BrowserJsApiDefinitions(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            byte b = this.type;
            if (b != 0) {
                ComponentScope2 componentScope2 = (ComponentScope2) obj;
                DefinitionParameters parameters = (DefinitionParameters) obj2;
                componentScope2.getClass();
                parameters.getClass();
                Context context = ScopeContexts.androidContext(componentScope2);
                ClassResolver classResolver = ClassResolvers.DEFAULT;
                // The support-logs callback is fetched with get, as are the route target here and
                // the external link handler below; the optional collaborators use getOrNull and
                // can reach the handlers as null.
                LogsRepositoryImpl logsRepository = LogsRepositoryProvider.getInstance(context, (SupportLogsCallback) componentScope2.get(classResolver.resolve(SupportLogsCallback.class), null, null));
                DefinitionQualifier periodQualifier = LogQualifiers.LOGS_PERIOD;
                // The retention period is looked up under the LOGS_PERIOD qualifier and is
                // optional; for example, a registered 3600000 gives log files covering one hour.
                Long period = (Long) componentScope2.getOrNull(classResolver.resolve(Long.class), periodQualifier, null);
                // one day unless a period is registered
                long periodMillis = period != null ? period.longValue() : 86400000L;
                LogFilesProvider logFiles = new LogFilesProvider(context, periodMillis);
                BrowserJsApiKmpModuleKt$createChatSupportLogsSender$1 sendCallback = new BrowserJsApiKmpModuleKt$createChatSupportLogsSender$1(componentScope2, null);
                SendContext sendContext = SendContext.CHAT_SUPPORT;
                SupportLogsSenderImpl logsSender = SupportLogsSenders.create(logsRepository, logFiles, sendCallback, null, 48);
                RouteTarget routeTarget = (RouteTarget) componentScope2.get(classResolver.resolve(RouteTarget.class), null, null);
                EventReporter eventReporter = (EventReporter) componentScope2.getOrNull(classResolver.resolve(EventReporter.class), null, null);
                // The coroutine scope must be supplied as a parameter when the handler is
                // resolved, not registered in the scope; without it resolution fails with "No
                // value found for type '…'".
                Object scopeValue = parameters.getOrNull(classResolver.resolve(CoroutineScope3.class));
                if (scopeValue == null) {
                    String message = ValueHelpers.typeMessage(classResolver, CoroutineScope3.class, new StringBuilder("No value found for type '"), '\'');
                    throw new DefinitionParameterException(message);
                }
                CoroutineScope3 scope = (CoroutineScope3) scopeValue;
                // The logger is looked up under the "core.webview.sendLogs" name, so a logger
                // registered without that qualifier is not picked up.
                TCLogger logger = (TCLogger) componentScope2.getOrNull(classResolver.resolve(TCLogger.class), Qualifiers.named("core.webview.sendLogs"), null);
                // The executor receives everything the send path needs, and the handler only wraps
                // it.
                SendLogsExecutor executor = new SendLogsExecutor(scope, eventReporter, logger, routeTarget, logsSender);
                return new SendLogsHandler(executor);
            }
            ComponentScope2 componentScope22 = (ComponentScope2) obj;
            DefinitionParameters parameters2 = (DefinitionParameters) obj2;
            componentScope22.getClass();
            parameters2.getClass();
            ClassResolver classResolver2 = ClassResolvers.DEFAULT;
            // The external-browser branch needs the ZeroArgFunction2 supplied as a resolution
            // parameter in the same way.
            Object value = parameters2.getOrNull(classResolver2.resolve(ZeroArgFunction2.class));
            if (value != null) {
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) value;
                ExternalLinkHandler externalLinkHandler = (ExternalLinkHandler) componentScope22.get(classResolver2.resolve(ExternalLinkHandler.class), null, null);
                Context context = ScopeContexts.androidContext(componentScope22);
                // The open callback captures the supplied function and the external link handler.
                BrowserJsApiKmpModuleKt$browserJsApiKmpModule$1$3$1 openExternalBrowser = new BrowserJsApiKmpModuleKt$browserJsApiKmpModule$1$3$1(zeroArgFunction2, externalLinkHandler, null);
                NavigationService navigationService = (NavigationService) componentScope22.getOrNull(classResolver2.resolve(NavigationService.class), null, null);
                RestrictionChecker2 restrictionChecker2 = (RestrictionChecker2) componentScope22.getOrNull(classResolver2.resolve(RestrictionChecker2.class), null, null);
                // The second callback captures the Android context, and the navigation service and
                // restriction checker may be null.
                return new PresentExternalBrowserHandler(openExternalBrowser, navigationService, restrictionChecker2, new BrowserJsApiKmpModuleKt$browserJsApiKmpModule$1$3$2(context, null));
            }
            String message = ValueHelpers.typeMessage(classResolver2, ZeroArgFunction2.class, new StringBuilder("No value found for type '"), '\'');
            throw new DefinitionParameterException(message);
        } catch (Throwable thrown) {
            // The original throwable propagates as is, so callers see DefinitionParameterException
            // itself rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
