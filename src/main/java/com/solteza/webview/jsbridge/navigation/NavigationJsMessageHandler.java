/*
 * Handles navigation requests from web content: selecting a tab, presenting or dismissing a modal,
 * opening an external browser, navigating back and delivering the result of a back press. handle
 * derives a callback id from the method name and launches a coroutine on the navigator's scope
 * with the immediate default dispatcher. That coroutine receives this handler, the message, the id
 * and the response callback. parseMessage turns a message into a typed command by decoding its
 * JSON params through hostHandler with the matching serializer.
 */
package com.solteza.webview.jsbridge.navigation;

import com.solteza.webview.core.WebViewNavigator;

import java.util.List;

import unnamed.CommonUtils2;
import unnamed.CoroutineLauncher3;
import unnamed.DefaultDispatchers;
import unnamed.DismissModal;
import unnamed.Errors;
import unnamed.HandleBackPressedResult;
import unnamed.HandleBackPressedResultParams;
import unnamed.JsMessage;
import unnamed.JsResponseCallback;
import unnamed.JsonResponseBuilder;
import unnamed.ListFactory;
import unnamed.NativeMethodHandler;
import unnamed.NavigateBack;
import unnamed.NavigateBackParams;
import unnamed.PresentExternalBrowser;
import unnamed.PresentExternalBrowserParams;
import unnamed.PresentModal;
import unnamed.PresentModalParams;
import unnamed.ResourceHandler;
import unnamed.SelectTab;
import unnamed.SelectTabParams;
import unnamed.SelectionViewHelper;
import unnamed.StringUtils2;

public final class NavigationJsMessageHandler implements NativeMethodHandler {

    /**
     * Fixed at construction to the six names parseMessage can decode, so adding a method needs an
     * entry both here and in the switch.
     */
    public final List supportedMethods;
    /**
     * Decodes the JSON params of each message into its params class.
     */
    public final SelectionViewHelper hostHandler;
    /**
     * Not read by this class's methods; the coroutine launched in handle gets this instance and
     * can reach it from there.
     */
    public final ResourceHandler scope;

    public NavigationJsMessageHandler(SelectionViewHelper hostHandler, ResourceHandler scope) {
        this.hostHandler = hostHandler;
        this.scope = scope;
        this.supportedMethods = ListFactory.listOfArray(new String[]{"selectTab", "presentModal", "dismissModal", "presentExternalBrowser", "navigateBack", "handleBackPressedResult"});
    }

    @Override
    public List getSupportedMethods() { return this.supportedMethods; }

    @Override
    public void handle(JsMessage message, WebViewNavigator navigator, JsResponseCallback sendCallback) {
        // Derived from the method name alone, so every message of one method shares the same
        // callback id.
        String callbackId = JsonResponseBuilder.toScreamingSnakeCase(message.methodName);
        CoroutineLauncher3.launch(navigator.scope, DefaultDispatchers.defaultDispatcher.immediate(), null, new NavigationJsMessageHandler$handle$1(this, message, callbackId, sendCallback, null), 2);
    }

    public final CommonUtils2 parseMessage(JsMessage message) {
        String method = message.methodName;
        String params = message.params;
        CommonUtils2 parsed;
        // Switches on the string's hash and then checks equals, so a different name with the same
        // hash still yields null and falls through to the error below.
        switch (method.hashCode()) {
            case -1866406238:
                parsed = method.equals("presentExternalBrowser") ? new PresentExternalBrowser((PresentExternalBrowserParams)
                        hostHandler.decode(PresentExternalBrowserParams.Companion.serializer(), params)) : null;
                break;
            case -1715986183:
                parsed = method.equals("selectTab") ? new SelectTab((SelectTabParams)
                        hostHandler.decode(SelectTabParams.Companion.serializer(), params)) : null;
                break;
            case -983638536:
                if (!method.equals("navigateBack")) {
                    parsed = null;
                } else {
                    // Blank params skip decoding and use defaults: no tab id, with stayModalOpened
                    // and toRoot both false.
                    NavigateBackParams params1 = StringUtils2.isBlank(params) ?
                            new NavigateBackParams((String) null, false, false) :
                            (NavigateBackParams) hostHandler.decode(NavigateBackParams.Companion.serializer(), params);
                    // A blank tab id is passed on as null
                    String originId = params1.tabId;
                    String tabId;
                    if ((originId != null)) {
                        CharSequence text = originId;
                        if ((!StringUtils2.isBlank(text))) {
                            tabId = originId;
                            parsed = new NavigateBack(new NavigateBackParams(tabId,
                                    params1.stayModalOpened, params1.toRoot));
                            break;
                        }
                    }

                    // Reached for a null or blank tabId. For example, {"tabId":"  ","toRoot":true}
                    // yields a NavigateBack with tabId null and toRoot true, and stayModalOpened
                    // is copied as decoded.
                    tabId = null;
                    parsed = new NavigateBack(new NavigateBackParams(tabId,
                            params1.stayModalOpened, params1.toRoot));
                }
                break;
            case 38584304:
                // The command carries only the result field of the decoded params.
                parsed = method.equals("handleBackPressedResult") ? new HandleBackPressedResult((
                        (HandleBackPressedResultParams) hostHandler.decode(
                                HandleBackPressedResultParams.Companion.serializer(),
                                params)).result) : null;
                break;
            case 415850051:
                // Params are ignored, and the same shared instance is returned for every
                // dismissModal message.
                parsed = method.equals("dismissModal") ? DismissModal.INSTANCE : null;
                break;
            case 678350514:
                parsed = method.equals("presentModal") ? new PresentModal(
                        (PresentModalParams) hostHandler.decode(PresentModalParams.Companion.serializer(), params)) : null;
                break;
            default:
                parsed = null;
        }

        // Reached for any name outside the six, or for a hash match that fails equals; the method
        // name goes into the message passed to Errors.throwIllegalArgument.
        if ((parsed == null)) {
            String detail = "Unknown method: " + method;
            Errors.throwIllegalArgument(detail);
        }

        return parsed;
    }
}
