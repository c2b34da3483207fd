/*
 * Connects native handlers to JavaScript running in a WebView. registerHandlers turns each
 * non-null delegate in JsBridgeDelegates into one NativeMethodHandler and appends it to the
 * registry's handler list, warning when method names clash. When an event bus source is present,
 * it also launches a subscription coroutine. executeScript launches script delivery on the
 * navigator's scope without waiting for it. clear2 tears this down: it drops the subscription,
 * empties the handler list, and strips the JavaScript interfaces and document-start script from
 * the WebView wrapper. The three methods share subscriptionJob, the registry's secondary list and
 * webViewBridge.
 */
package com.solteza.webview.jsbridge;

import android.webkit.WebView;

import com.solteza.logging.TCLogger;
import com.solteza.webview.core.WebViewNavigator;
import com.solteza.webview.core.WebViewWrapperAndroid;
import com.solteza.webview.jsbridge.absegmentation.AbSegmentationJsMessageHandler;
import com.solteza.webview.jsbridge.antifraud.AntifraudActionHandlerImpl;
import com.solteza.webview.jsbridge.antifraud.AntifraudJsMessageHandler;
import com.solteza.webview.jsbridge.apprating.AppRatingActionHandlerImpl;
import com.solteza.webview.jsbridge.apprating.AppRatingJsMessageHandler;
import com.solteza.webview.jsbridge.auth.AuthorizationActionHandlerImpl;
import com.solteza.webview.jsbridge.auth.AuthorizationJsMessageHandler;
import com.solteza.webview.jsbridge.eventBus.EventBusActionHandlerImpl;
import com.solteza.webview.jsbridge.eventBus.EventBusJsMessageHandler;
import com.solteza.webview.jsbridge.navigation.NavigationJsMessageHandler;
import com.solteza.webview.jsbridge.repeatpurchase.RepeatPurchaseJsMessageHandler;
import com.solteza.webview.jsbridge.sendlogs.SendLogsActionHandlerImpl;
import com.solteza.webview.jsbridge.sendlogs.SendLogsBridgeHandler;
import com.solteza.webview.jsbridge.storage.ClearStorageBridgeHandler;
import com.solteza.webview.jsbridge.storage.StorageActionHandlerImpl;
import com.solteza.webview.jsbridge.systempermission.SystemPermissionActionHandlerImpl;
import com.solteza.webview.jsbridge.systempermission.SystemPermissionBridgeHandler;
import com.solteza.webview.jsbridge.userInfo.UserInfoActionHandlerImpl;
import com.solteza.webview.jsbridge.userInfo.UserInfoBridgeHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Result;

import kotlinx.coroutines.e;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

import unnamed.DefaultDispatcher;
import unnamed.JsBridgeMethodHandler;
import unnamed.ObservableAdapter;
import unnamed.TaggedHolder;
import unnamed.ResourceHandler;
import unnamed.SelectionViewHelper;
import unnamed.DefaultDispatchers;
import unnamed.PlayerControls;
import unnamed.DefinitionSupplier;
import unnamed.TypedHolder;
import unnamed.SuspendAction;
import unnamed.JsBridgeFactory;
import unnamed.NativeMethodHandler;
import unnamed.CountdownState2;
import unnamed.DataDelegate;
import unnamed.SuspendRepository2;
import unnamed.JsonElements;
import unnamed.TypeVisitor;
import unnamed.UnitValue;
import unnamed.UserRatingInteractor;
import unnamed.Wrapper;
import unnamed.Consumer4;
import unnamed.FingerprintManager2;
import unnamed.AbSegmentationSource;
import unnamed.NotificationParams;
import unnamed.DefaultFormatter;
import unnamed.PayloadSource;
import unnamed.SuspendProvider3;
import unnamed.ConstantsHolder6;
import unnamed.ErrorLoggingJob;
import unnamed.MessageSource;
import unnamed.ItemLoader2;
import unnamed.JsBridgeDelegates;
import unnamed.IntParser;
import unnamed.ValueLookup;
import unnamed.Loader3;
import unnamed.TaskAdapter;
import unnamed.ByteArrayUtils;
import unnamed.DirectMethodHandler;
import unnamed.SuspendStorage;
import unnamed.CoroutineLauncher3;
import unnamed.MultiDelegate;
import unnamed.CatalogContent;
import unnamed.StringLookup;
import unnamed.MultiSource;
import unnamed.WebViewBridgeHandler;
import unnamed.EventBusSource;
import unnamed.Snapshotter;
import unnamed.TypedDelegate3;

public final class WebViewJsBridge {
    /**
     * Supplies the coroutine scope used both by executeScript and by the event bus subscription.
     */
    public final WebViewNavigator scopeHolder;
    /**
     * primary holds the TCLogger used for duplicate-name warnings; secondary is the ArrayList of
     * registered handlers, which registerHandlers appends to and clear2 empties.
     */
    public final TaggedHolder handlerRegistry;
    public final TCLogger logger;
    /**
     * Passed unchanged into the ResourceHandler built for the navigation handler.
     */
    public final List handlers;
    /**
     * The event bus subscription launched by registerHandlers; it is null before any registration
     * with a bus source and after clear2.
     */
    public ErrorLoggingJob subscriptionJob;
    public TaskAdapter scriptHolder;
    /**
     * The WebView wrapper whose cache mode, interfaces and document-start script clear2 resets;
     * clear2 nulls it at the end.
     */
    public WebViewWrapperAndroid webViewBridge;

    /**
     * Only the navigator and the logger are null-checked; tagValueHolder and list are stored as
     * given.
     */
    public WebViewJsBridge(WebViewNavigator webViewNavigator, TaggedHolder tagValueHolder, TCLogger logger, List list) {
        if (webViewNavigator == null) {
            throw new NullPointerException("scopeHolder");
        }
        if (logger == null) {
            throw new NullPointerException("logger");
        }
        this.scopeHolder = webViewNavigator;
        this.handlerRegistry = tagValueHolder;
        this.logger = logger;
        this.handlers = list;
    }

    // U+2028 and U+2029 are allowed in JSON but not in JavaScript string literals, so they are escaped.
    public static String escapeForJs(String str) {
        return IntParser.replace(IntParser.replace(JsonElements.toJsonElement(str).toString(), JsBridgeFactory.lineSeparator, "\\u2028", false), JsBridgeFactory.paragraphSeparator, "\\u2029", false);
    }

    /**
     * Teardown order: log the event, drop the subscription, empty the handler list, then reset the
     * WebView wrapper if one is attached.
     */
    public final void clear2() {
        WebView webView;
        this.logger.d("bridge cleared", null);
        e job = this.subscriptionJob;
        if (job != null) {
            job.r(null);
        }
        // The field is nulled whether or not a job existed, so a later registerHandlers starts
        // from an empty subscription slot.
        this.subscriptionJob = null;
        ArrayList arrayList = (ArrayList) this.handlerRegistry.secondary;
        // Emptying the shared list in place removes every handler, including those that
        // registerHandlers flagged as duplicates.
        arrayList.clear();
        WebViewWrapperAndroid navigationManager = this.webViewBridge;
        if (navigationManager != null) {
            webView = navigationManager.webView;
            // Cache mode is restored even when no JavaScript interfaces were added.
            navigationManager.restoreCacheMode();
            // The three interface names are removed only when the wrapper has a jsBridge;
            // otherwise the WebView is left as it is.
            if (navigationManager.jsBridge != null) {
                webView.removeJavascriptInterface("WebViewScriptsHandler");
                webView.removeJavascriptInterface("WebViewScriptsHandlerNativeTransport");
                webView.removeJavascriptInterface("AndroidInterface");
            }
            FingerprintManager2 scriptHolder = navigationManager.documentStartScript;
            if (scriptHolder != null) {
                Object result;
                // A failure to remove the document-start script is only logged through the
                // wrapper's logger, so teardown continues either way.
                try {
                    ((ScriptHandlerBoundaryInterface) scriptHolder.holder).remove();
                    result = UnitValue.instance;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                Throwable exception = Result.a(result);
                if (exception != null) {
                    navigationManager.logger.c("Failed to remove document start script: " + exception.getMessage(), null);
                }
            }
            // Nulled whether or not removal succeeded, so the same script handle is never removed
            // twice.
            navigationManager.documentStartScript = null;
        }
        this.webViewBridge = null;
    }

    public final void executeScript(String str) {
        DefaultDispatcher defaultDispatcher = ConstantsHolder6.defaultDispatcher;
        // Launched on the navigator's scope with the immediate dispatcher; the work runs in
        // WebViewJsBridge$executeScript$1, and this method returns without waiting for it.
        CoroutineLauncher3.launch(this.scopeHolder.scope, DefaultDispatchers.primaryConstant.immediate(), null, new WebViewJsBridge$executeScript$1(this, str, null), 2);
    }

    public final void registerHandlers(JsBridgeDelegates deps) {
        // Only deps is null-checked; every delegate inside it may be null, and a null delegate
        // simply yields no handler.
        if (deps == null) {
            throw new NullPointerException("deps");
        }
        EventBusSource eventBusSource = deps.eventBusSource;
        // One SelectionViewHelper is shared by every handler below that takes one;
        // DirectMethodHandler, ClearStorageBridgeHandler and SendLogsBridgeHandler are built
        // without it.
        SelectionViewHelper selectionViewHelper = CatalogContent.create(new DefinitionSupplier((byte) 5));
        AbSegmentationSource absegmentationSource = deps.absegmentationSource;
        MultiSource multiSource = deps.multiSource;
        NativeMethodHandler nativeMethodHandler = null;
        Snapshotter snapshotter = deps.snapshotter;
        // Each delegate follows the same pattern: it maps to exactly one handler, or to null when
        // absent. The nulls are filtered out when the list is built below.
        NativeMethodHandler jsbridgemethodhandler = snapshotter == null ?
                null : new JsBridgeMethodHandler(selectionViewHelper, new ObservableAdapter(snapshotter));
        PayloadSource payloadSource = deps.payloadSource;
        SuspendProvider3 storageSource = deps.storageSource;
        NativeMethodHandler nativeMethodHandler3 = storageSource == null ?
                null : new ClearStorageBridgeHandler(new StorageActionHandlerImpl(storageSource));
        TypeVisitor visitor = deps.visitor;
        NativeMethodHandler nativeMethodHandler4;
        if (visitor != null) {
            Object bridgeHandlerCompanion = WebViewBridgeHandler.Companion;
            nativeMethodHandler4 = new WebViewBridgeHandler(selectionViewHelper, new TypedDelegate3(visitor));
        } else {
            nativeMethodHandler4 = null;
        }
        Consumer4 deviceInfoSource = deps.deviceInfoSource;
        NativeMethodHandler nativeMethodHandler5 = deviceInfoSource == null ?
                null : new DirectMethodHandler(new Wrapper(deviceInfoSource));
        DataDelegate dataSource = deps.dataSource;
        if (dataSource != null) {
            nativeMethodHandler = new JsBridgeMethodHandler(selectionViewHelper, new NotificationParams(dataSource));
        }
        Loader3 storageManager = deps.storageManager;
        NativeMethodHandler nativeMethodHandler6 = storageManager == null ?
                null : new SendLogsBridgeHandler(new SendLogsActionHandlerImpl(storageManager));
        SuspendStorage tokenRepository = deps.tokenRepository;
        NativeMethodHandler nativeMethodHandler7 = tokenRepository == null ?
                null : new AuthorizationJsMessageHandler(selectionViewHelper, new AuthorizationActionHandlerImpl(tokenRepository));
        PlayerControls pageController = deps.pageController;
        NativeMethodHandler nativeMethodHandler8;
        if (pageController != null) {
            Object resourceHandlerCompanion = ResourceHandler.Companion;
            // The navigation handler is the only one that also receives this bridge's handlers
            // list, alongside the page controller.
            ResourceHandler resourceHandler = new ResourceHandler();
            resourceHandler.pageController = pageController;
            resourceHandler.handlers = this.handlers;
            nativeMethodHandler8 = new NavigationJsMessageHandler(selectionViewHelper, resourceHandler);
        } else {
            nativeMethodHandler8 = null;
        }
        ItemLoader2 errorsSharedFlow = deps.errorsSharedFlow;
        NativeMethodHandler nativeMethodHandler9 = errorsSharedFlow == null ?
                null : new SystemPermissionBridgeHandler(selectionViewHelper, new SystemPermissionActionHandlerImpl(errorsSharedFlow));
        NativeMethodHandler nativeMethodHandler10 = absegmentationSource == null ?
                null : new AbSegmentationJsMessageHandler(selectionViewHelper, new Wrapper(absegmentationSource));
        StringLookup requestFactory = deps.requestFactory;
        NativeMethodHandler nativeMethodHandler11 = requestFactory == null ?
                null : new JsBridgeMethodHandler(selectionViewHelper, new CountdownState2(requestFactory));
        ValueLookup stringProvider = deps.stringProvider;
        NativeMethodHandler nativeMethodHandler12 = stringProvider == null ?
                null : new RepeatPurchaseJsMessageHandler(selectionViewHelper, new DefaultFormatter(stringProvider));
        SuspendAction appInfoSource = deps.appInfoSource;
        NativeMethodHandler nativeMethodHandler13 = appInfoSource == null ?
                null : new UserInfoBridgeHandler(selectionViewHelper, new UserInfoActionHandlerImpl(appInfoSource));
        NativeMethodHandler nativeMethodHandler14 = multiSource == null ?
                null : new JsBridgeMethodHandler(selectionViewHelper, new MultiDelegate(multiSource));
        NativeMethodHandler nativeMethodHandler15 = eventBusSource == null ?
                null : new EventBusJsMessageHandler(selectionViewHelper, new EventBusActionHandlerImpl(eventBusSource));
        SuspendRepository2 antifraudRepository = deps.antifraudRepository;
        NativeMethodHandler nativeMethodHandler16 = antifraudRepository == null ?
                null : new AntifraudJsMessageHandler(selectionViewHelper, new AntifraudActionHandlerImpl(antifraudRepository));
        UserRatingInteractor userRatingInteractor = deps.userRatingInteractor;
        NativeMethodHandler nativeMethodHandler17 = userRatingInteractor == null ?
                null : new AppRatingJsMessageHandler(
                selectionViewHelper,
                new AppRatingActionHandlerImpl(userRatingInteractor));
        NativeMethodHandler nativeMethodHandler18 = payloadSource == null ?
                null : new DirectMethodHandler(new NotificationParams(payloadSource));
        MessageSource messageSource = deps.messageSource;
        // The array order fixes the registration order. For example, with only storageSource and
        // tokenRepository set, the list holds ClearStorageBridgeHandler and then
        // AuthorizationJsMessageHandler, and the log reads "registered 2 handlers from delegates".
        List handlerList = ByteArrayUtils.filterNotNull(new NativeMethodHandler[]{
                jsbridgemethodhandler,
                nativeMethodHandler3,
                nativeMethodHandler4,
                nativeMethodHandler5,
                nativeMethodHandler,
                nativeMethodHandler6,
                nativeMethodHandler7,
                nativeMethodHandler8,
                nativeMethodHandler9,
                nativeMethodHandler10,
                nativeMethodHandler11,
                nativeMethodHandler12,
                nativeMethodHandler13,
                nativeMethodHandler14,
                nativeMethodHandler15,
                nativeMethodHandler16,
                nativeMethodHandler17,
                nativeMethodHandler18,
                messageSource == null ?
                        null :
                        new JsBridgeMethodHandler(selectionViewHelper,
                                new TypedHolder(messageSource))
        });
        String message = "registered " + handlerList.size() + " handlers from delegates";
        this.logger.i(message, null);
        // Each new handler's method names are checked against those already registered. Any
        // overlap is logged as shadowed, but the handler is still appended, so duplicates stay in
        // the list. For example, if "foo" is already registered and the new handler exposes "foo"
        // and "bar", the warning names only foo.
        Iterator it = handlerList.iterator();
        while (it.hasNext()) {
            NativeMethodHandler handler = (NativeMethodHandler) it.next();
            TaggedHolder registry = this.handlerRegistry;
            ArrayList arrayList = (ArrayList) registry.secondary;
            // The name set is rebuilt for every handler, so it includes handlers appended earlier
            // in this same loop and catches clashes between two delegates in one call.
            Set linkedHashSet = new LinkedHashSet();
            for (Iterator iterator = arrayList.iterator(); iterator.hasNext(); ) {
                kotlin.collections.a.d0(linkedHashSet, (Iterable) ((NativeMethodHandler) iterator.next()).methodNames());
            }
            handler.getClass();
            ArrayList arrayList2 = new ArrayList();
            for (Object next : (Iterable) handler.methodNames()) {
                if (linkedHashSet.contains((String) next)) {
                    arrayList2.add(next);
                }
            }
            if (!arrayList2.isEmpty()) {
                ((TCLogger) registry.primary)
                        .c("duplicate methodName(s): " + kotlin.collections.a.A0(arrayList2, null, null, null, null, 63) + " shadowed", null);
            }
            // Handlers are appended to any left by a previous call; only clear2 empties the list,
            // so calling registerHandlers twice without clear2 registers every name again and logs
            // each one as shadowed.
            arrayList.add(handler);
        }
        // The subscription is touched only when deps carries an eventBusSource; without one, any
        // existing subscriptionJob is kept.
        if (eventBusSource != null) {
            e job = this.subscriptionJob;
            if (job != null) {
                job.r(null);
            }
            // The new job replaces the field, so at most one subscription is referenced. It runs
            // WebViewJsBridge$subscribeToBusEvents$1 with the event bus source and this bridge.
            this.subscriptionJob = CoroutineLauncher3.launch(this.scopeHolder.scope, null, null, new WebViewJsBridge$subscribeToBusEvents$1(eventBusSource, this, null), 3);
        }
    }
}
