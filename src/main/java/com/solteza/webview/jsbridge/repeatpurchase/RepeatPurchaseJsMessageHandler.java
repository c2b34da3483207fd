/*
 * Handles the single handleRepeatPurchaseSuccess message from web content. handle launches a
 * coroutine on the navigator's scope and passes it this handler, the message and the response
 * callback. parseMessage decodes the message's JSON params through hostHandler into
 * RepeatPurchaseParams and wraps them in HandleSuccessParams.
 */
package com.solteza.webview.jsbridge.repeatpurchase;

import com.solteza.webview.core.WebViewNavigator;

import java.util.List;

import unnamed.CoroutineLauncher3;
import unnamed.DefaultFormatter;
import unnamed.Errors;
import unnamed.HandleSuccessParams;
import unnamed.JsMessage;
import unnamed.JsResponseCallback;
import unnamed.ListFactory;
import unnamed.MiscUtils3;
import unnamed.NativeMethodHandler;
import unnamed.RepeatPurchaseParams;
import unnamed.SelectionViewHelper;

public final class RepeatPurchaseJsMessageHandler implements NativeMethodHandler {

    /**
     * Not read by this class's methods; the launched coroutine can reach it through this instance.
     */
    public final DefaultFormatter logger;
    public final List supportedMethods;
    public final SelectionViewHelper hostHandler;

    public RepeatPurchaseJsMessageHandler(SelectionViewHelper hostHandler, DefaultFormatter logger) {
        this.hostHandler = hostHandler;
        this.logger = logger;
        this.supportedMethods = ListFactory.singletonListOf("handleRepeatPurchaseSuccess");
    }

    @Override
    public List getSupportedMethods() { return this.supportedMethods; }

    @Override
    public void handle(JsMessage message, WebViewNavigator navigator, JsResponseCallback sendCallback) {
        // No dispatcher is given here, unlike the navigation handler, which passes the immediate
        // default dispatcher.
        CoroutineLauncher3.launch(navigator.scope, null, null, new RepeatPurchaseJsMessageHandler$handle$1(this, message, sendCallback, null), 3);
    }

    public final HandleSuccessParams parseMessage(JsMessage message) {
        String method = message.methodName;
        // Any other name goes to Errors.throwIllegalArgument with the method name, and the null
        // return is reached only if that call returns.
        if (MiscUtils3.safeEquals(method, "handleRepeatPurchaseSuccess")) {
            String params = message.params;
            return new HandleSuccessParams((RepeatPurchaseParams)
                    hostHandler.decode(RepeatPurchaseParams.Companion.serializer(), params));
        } else {
            String keyMessage = "Unknown method: " + method;
            Errors.throwIllegalArgument(keyMessage);
            return null;
        }
    }
}
