/*
 * Handles three app rating bridge calls. handle dispatches on the method name and launches a
 * separate coroutine task for each call, giving each the callback and its upper snake case reply
 * name. Only the triggerAppRating task also receives the request, because that call alone has
 * parameters. Those parameters are read by parseRequest. An unrecognised name gets an error reply
 * at once through the callback, without launching anything.
 */
package com.solteza.webview.jsbridge.apprating;

import com.solteza.webview.core.WebViewNavigator;

import java.util.List;

import unnamed.CollectionsUtils;
import unnamed.CoroutineErrors;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.Function1;
import unnamed.JsMessage;
import unnamed.JsonResponseBuilder;
import unnamed.NativeMethodHandler;
import unnamed.Objects2;
import unnamed.SelectionViewHelper;
import unnamed.SerializerRef;
import unnamed.StringUtils;
import unnamed.TriggerAppRating;
import unnamed.TriggerAppRatingParams;

public final class AppRatingJsMessageHandler implements NativeMethodHandler {
    public final AppRatingActionHandlerImpl handler;
    public final List methodNames;
    public final SelectionViewHelper json;

    public AppRatingJsMessageHandler(SelectionViewHelper json, AppRatingActionHandlerImpl handler) {
        this.json = json;
        this.handler = handler;
        this.methodNames = CollectionsUtils.listOfArray(new String[]{"triggerAppRating", "requestStoreReview", "cancelRequestStoreReview"});
    }

    @Override
    public final List getMethodNames() {
        return this.methodNames;
    }

    @Override
    public final void handle(JsMessage request, WebViewNavigator responseSender, Function1 onResponse) {
        responseSender.getClass();
        CoroutineScope3 coroutineScope = responseSender.scope;
        String str = request.methodName;
        // The switch compares the name's hashCode first and then confirms with equals. A name that
        // collides on the hash but differs in text still falls through to the unknown-method
        // reply.
        int hashCode = str.hashCode();
        if (hashCode != -2098543196) {
            if (hashCode != -1335245430) {
                if (hashCode == 1107162182 && str.equals("triggerAppRating")) {
                    String screamingSnakeCase = JsonResponseBuilder.toScreamingSnakeCase(str);
                    CoroutineLauncher3.launch(coroutineScope, null, null, new AppRatingJsMessageHandler$handleTriggerAppRating$1(this, request, onResponse, screamingSnakeCase, null), 3);
                    return;
                }
            } else if (str.equals("requestStoreReview")) {
                String screamingSnakeCase2 = JsonResponseBuilder.toScreamingSnakeCase(str);
                CoroutineLauncher3.launch(coroutineScope, null, null, new AppRatingJsMessageHandler$handleRequestStoreReview$1(this, onResponse, screamingSnakeCase2, null), 3);
                return;
            }
        } else if (str.equals("cancelRequestStoreReview")) {
            String screamingSnakeCase3 = JsonResponseBuilder.toScreamingSnakeCase(str);
            CoroutineLauncher3.launch(coroutineScope, null, null, new AppRatingJsMessageHandler$handleCancelRequestStoreReview$1(this, onResponse, screamingSnakeCase3, null), 3);
            return;
        }
        // This reply is sent synchronously on the calling thread, unlike the launched branches,
        // and carries the message "Unknown method".
        onResponse.invoke(JsonResponseBuilder.buildErrorResponse(JsonResponseBuilder.toScreamingSnakeCase(str), "Unknown method"));
    }

    /**
     * Accepts only triggerAppRating and throws "Unknown method: " plus the name for anything else.
     * The trigger is passed through as parsed. For example, params with source "" yield
     * TriggerAppRating(trigger, "webviewPage"), while source "banner" is kept as it is.
     */
    public final TriggerAppRating parseRequest(JsMessage request) {
        String str = request.methodName;
        if (Objects2.safeEquals(str, "triggerAppRating")) {
            TriggerAppRatingParams params = (TriggerAppRatingParams) this.json.resolveValue((SerializerRef) TriggerAppRatingParams.Companion.serializer(), request.params);
            String str2 = params.trigger;
            String str3 = params.source;
            // An empty source falls back to the default page source
            if (str3.length() == 0) {
                str3 = "webviewPage";
            }
            return new TriggerAppRating(str2, str3);
        }
        CoroutineErrors.throwIllegalArgument(StringUtils.concatTwo("Unknown method: ", str));
        return null;
    }
}
