/*
 * Stores a set of arguments and later forwards them, together with a composer and an Integer, to
 * one of two composable entry points. The first constructor sets mode 0 and the second mode 1;
 * invoke sends mode 0 to unnamed.TitleHeader and every other mode to
 * WebViewScreens.WebViewContent. The same Object-typed fields hold different types in each mode,
 * so invoke casts them back by mode, and each cast must match what the matching constructor stored
 * there. In mode 1 the field names do not describe their contents, so the constructors are the
 * reference for which value sits where.
 */
package unnamed;

import com.solteza.webview.core.WebViewNavigator;
import com.solteza.webview.jsbridge.WebViewJsBridge;

import java.util.Map;

public final class JsBridgeAction implements Combiner {
    /**
     * 0 from the first constructor, 1 from the second; invoke treats any value other than 0 like
     * 1.
     */
    public final byte mode;
    /**
     * CharSequence header text in mode 0, ScreenStateHolder3 in mode 1.
     */
    public final Object host;
    /**
     * String in mode 0, WebViewNavigator in mode 1.
     */
    public final Object script;
    /**
     * k7g in mode 0, Combiner in mode 1.
     */
    public final Object callbackName;
    public final ModifierChain owner;
    /**
     * ScopeMarker4 in mode 0, o2f in mode 1.
     */
    public final Object handler;
    public final boolean enabled;
    /**
     * Color5 in mode 0, CoroutineScopeHolder2 in mode 1.
     */
    public final Object bridge;
    /**
     * vmb in mode 0, o2f in mode 1.
     */
    public final Object scope;
    /**
     * k7g in mode 0, o2f in mode 1.
     */
    public final Object errorHandler;
    /**
     * i5c in mode 0, UiState3 in mode 1.
     */
    public final Object resolver;
    public final boolean debuggable;
    /**
     * Passed unchanged to TitleHeader in mode 0; in mode 1 its low bit is set before it goes
     * through spreadBitPairs.
     */
    public final int width;
    /**
     * Dispatcher3.Options in mode 0, ServiceConfig in mode 1.
     */
    public final Object options;
    public final Map extras;
    public final ZeroArgFunction2 listener;
    /**
     * ZeroArgFunction2 in mode 0, DownloadCallback in mode 1.
     */
    public final Object callback;
    /**
     * String in mode 0, WebViewJsBridge in mode 1.
     */
    public final Object url;
    /**
     * String in mode 0, AppDelegate in mode 1.
     */
    public final Object title;
    /**
     * String in mode 0, o2f in mode 1.
     */
    public final Object message;
    /**
     * Mode 0 sets its low bit before spreadBitPairs; mode 1 passes it through spreadBitPairs
     * unchanged.
     */
    public final int minWidth;
    /**
     * Mode 0 passes it through spreadBitPairs; mode 1 passes it raw as the last argument.
     */
    public final int maxWidth;

    public JsBridgeAction(CharSequence host,
                          String script,
                          k7g callbackName,
                          ModifierChain owner,
                          ScopeMarker4 handler,
                          boolean enabled,
                          Color5 bridge,
                          vmb scope,
                          k7g errorHandler,
                          i5c resolver,
                          boolean debuggable,
                          int width,
                          Dispatcher3.Options options,
                          Map extras,
                          ZeroArgFunction2 listener,
                          ZeroArgFunction2 callback,
                          String url,
                          String title,
                          String message,
                          int minWidth,
                          int maxWidth) {
        this.mode = (byte) 0;
        this.host = host;
        this.script = script;
        this.callbackName = callbackName;
        this.owner = owner;
        this.handler = handler;
        this.enabled = enabled;
        this.bridge = bridge;
        this.scope = scope;
        this.errorHandler = errorHandler;
        this.resolver = resolver;
        this.debuggable = debuggable;
        this.width = width;
        this.options = options;
        this.extras = extras;
        this.listener = listener;
        this.callback = callback;
        this.url = url;
        this.title = title;
        this.message = message;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    /**
     * Stores each argument in the field with the same name as its parameter, which puts
     * WebViewNavigator in script, WebViewJsBridge in url, AppDelegate in title and the Combiner in
     * callbackName; the default branch of invoke reads them back from those fields.
     */
    public JsBridgeAction(ScreenStateHolder3 host,
                          ModifierChain owner,
                          boolean enabled,
                          WebViewNavigator script,
                          WebViewJsBridge url,
                          boolean debuggable,
                          AppDelegate title,
                          o2f message,
                          ZeroArgFunction2 listener,
                          Combiner callbackName,
                          o2f handler,
                          CoroutineScopeHolder2 bridge,
                          o2f scope,
                          o2f errorHandler,
                          UiState3 resolver,
                          ServiceConfig options,
                          DownloadCallback callback,
                          Map extras,
                          int width,
                          int minWidth,
                          int maxWidth) {
        this.mode = (byte) 1;
        this.host = host;
        this.owner = owner;
        this.enabled = enabled;
        this.script = script;
        this.url = url;
        this.debuggable = debuggable;
        this.title = title;
        this.message = message;
        this.listener = listener;
        this.callbackName = callbackName;
        this.handler = handler;
        this.bridge = bridge;
        this.scope = scope;
        this.errorHandler = errorHandler;
        this.resolver = resolver;
        this.options = options;
        this.callback = callback;
        this.extras = extras;
        this.width = width;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int currentMode = this.mode;
        UnitValue unitValue = UnitValue.instance;
        Object hostRef = this.host;
        Object scriptRef = this.script;
        Object callbackNameRef = this.callbackName;
        Object ownerRef = this.owner;
        Object handlerRef = this.handler;
        Object bridgeRef = this.bridge;
        Object scopeRef = this.scope;
        Object errorHandlerRef = this.errorHandler;
        Object resolverRef = this.resolver;
        Object optionsRef = this.options;
        Object callbackRef = this.callback;
        Object urlRef = this.url;
        Object titleRef = this.title;
        Object messageRef = this.message;
        // Read once here because both branches use it, at different argument positions and with
        // different treatment.
        int currentMinWidth = this.minWidth;
        Object listenerRef = this.listener;
        switch (currentMode) {
            case 0:
                vh8 composer = (vh8) obj;
                ((Integer) changed).intValue();
                CharSequence headerText = (CharSequence) hostRef;
                String headerScript = (String) scriptRef;
                k7g headerCallbackName = (k7g) callbackNameRef;
                ScopeMarker4 headerHandler = (ScopeMarker4) handlerRef;
                Color5 headerBridge = (Color5) bridgeRef;
                vmb headerScope = (vmb) scopeRef;
                k7g headerErrorHandler = (k7g) errorHandlerRef;
                i5c headerResolver = (i5c) resolverRef;
                Dispatcher3.Options headerOptions = (Dispatcher3.Options) optionsRef;
                ZeroArgFunction2 headerCallback = (ZeroArgFunction2) callbackRef;
                String headerUrl = (String) urlRef;
                String headerTitle = (String) titleRef;
                String headerMessage = (String) messageRef;
                // Example: minWidth 6 becomes 6 | 1 = 7 before spreadBitPairs, while maxWidth is
                // spread without change.
                unnamed.TitleHeader(headerText, headerScript, headerCallbackName, (ModifierChain) ownerRef, headerHandler, this.enabled, headerBridge, headerScope, headerErrorHandler, headerResolver, this.debuggable, this.width, headerOptions, this.extras, (ZeroArgFunction2) listenerRef, headerCallback, headerUrl, headerTitle, headerMessage, composer, UiHelpers3.spreadBitPairs(currentMinWidth | 1), UiHelpers3.spreadBitPairs(this.maxWidth));
                return unitValue;
            default:
                vh8 webComposer = (vh8) obj;
                ((Integer) changed).intValue();
                ScreenStateHolder3 screenState = (ScreenStateHolder3) hostRef;
                WebViewNavigator navigator = (WebViewNavigator) scriptRef;
                WebViewJsBridge jsBridge = (WebViewJsBridge) urlRef;
                AppDelegate appDelegate = (AppDelegate) titleRef;
                o2f messageHandler = (o2f) messageRef;
                Combiner combiner = (Combiner) callbackNameRef;
                o2f handlerFunction = (o2f) handlerRef;
                CoroutineScopeHolder2 coroutineScopeHolder = (CoroutineScopeHolder2) bridgeRef;
                o2f scopeFunction = (o2f) scopeRef;
                o2f errorFunction = (o2f) errorHandlerRef;
                UiState3 uiState = (UiState3) resolverRef;
                ServiceConfig serviceConfig = (ServiceConfig) optionsRef;
                DownloadCallback downloadCallback = (DownloadCallback) callbackRef;
                // Here width gets the low bit (4 becomes 5), minWidth is spread unchanged and
                // maxWidth is passed raw, unlike the mode 0 call.
                com.solteza.webview.presentation.WebViewScreens.WebViewContent(screenState, this.owner, this.enabled, navigator, jsBridge, this.debuggable, appDelegate, messageHandler, (ZeroArgFunction2) listenerRef, combiner, handlerFunction, coroutineScopeHolder, scopeFunction, errorFunction, uiState, serviceConfig, downloadCallback, this.extras, webComposer, UiHelpers3.spreadBitPairs(this.width | 1), UiHelpers3.spreadBitPairs(currentMinWidth), this.maxWidth);
                return unitValue;
        }
    }
}
