/*
 * Handles three event bus bridge calls: reading a variable, registering a listener and posting an
 * event. handle works out a reply name and launches a coroutine task with the request, the
 * callback and that name. For postEvent the name can come from the event's own params.
 * parseRequest decodes each call's params into a typed action, and a blank listener request is
 * given default params without decoding.
 */
package com.solteza.webview.jsbridge.eventBus;

import com.solteza.webview.core.WebViewNavigator;

import java.util.List;

import kotlin.Result;

import unnamed.AddEventBusListener;
import unnamed.CollectionsUtils;
import unnamed.CoroutineErrors;
import unnamed.CoroutineLauncher3;
import unnamed.EventBusListenerParams;
import unnamed.Function1;
import unnamed.GetVariable;
import unnamed.GetVariableParams;
import unnamed.JsMessage;
import unnamed.JsonFormat;
import unnamed.JsonResponseBuilder;
import unnamed.NativeMethodHandler;
import unnamed.Objects2;
import unnamed.PostEventAction;
import unnamed.PostEventParams;
import unnamed.SelectionViewHelper;
import unnamed.SerializerRef;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.ViewLayoutHelper;

public final class EventBusJsMessageHandler implements NativeMethodHandler {
    public final EventBusActionHandlerImpl handler;
    public final List methodNames;
    public final SelectionViewHelper json;

    public EventBusJsMessageHandler(SelectionViewHelper json, EventBusActionHandlerImpl handler) {
        this.json = json;
        this.handler = handler;
        this.methodNames = CollectionsUtils.listOfArray(new String[]{"getVariable", "addEventBusListener", "postEvent"});
    }

    @Override
    public final List getMethodNames() {
        return this.methodNames;
    }

    @Override
    public final void handle(JsMessage request, WebViewNavigator responseSender, Function1 onResponse) {
        String str;
        responseSender.getClass();
        String str2 = request.methodName;
        // Calls other than postEvent reply under their upper snake case method name.
        if (!Objects2.safeEquals(str2, "postEvent")) {
            str = JsonResponseBuilder.toScreamingSnakeCase(str2);
        } else {
            Object eventName;
            try {
                // The params are decoded here only to read legacyEventName. Any failure is caught
                // and kept as a Result.Failure, so bad params never stop the task from being
                // launched.
                eventName = ((PostEventParams) this.json.resolveValue((SerializerRef) PostEventParams.Companion.serializer(), request.params)).legacyEventName;
            } catch (Throwable error) {
                eventName = new Result.Failure(error);
            }
            // A missing, empty or unparsable legacy event name falls back to POST_EVENT
            str = (String) (eventName instanceof Result.Failure ? null : eventName);
            // An empty string is turned into null so that it takes the same fallback as a missing
            // name. For example, legacyEventName "" gives POST_EVENT, and "cartUpdated" is used as
            // it stands.
            if (str == null || str.length() <= 0) {
                str = null;
            }
            if (str == null) {
                str = "POST_EVENT";
            }
        }
        CoroutineLauncher3.launch(responseSender.scope, null, null, new EventBusJsMessageHandler$handle$1(this, request, onResponse, str, null), 3);
    }

    public final ViewLayoutHelper parseRequest(JsMessage request) {
        String str = request.methodName;
        String str2 = request.params;
        int hashCode = str.hashCode();
        JsonFormat jsonFormat = this.json;
        // The hashCode dispatch is confirmed with equals, so a colliding name that differs in text
        // still reaches the unknown-method error.
        if (hashCode != 828313586) {
            if (hashCode != 1979010522) {
                if (hashCode == 2097279771 && str.equals("addEventBusListener")) {
                    String trimmed;
                    // The params are trimmed first, so whitespace alone or a bare "{}" gives
                    // default EventBusListenerParams without decoding; any other text is decoded
                    // after trimming.
                    return new AddEventBusListener(((trimmed = StringUtils2.trim(str2).toString()).length() == 0 || trimmed.equals("{}")) ? new EventBusListenerParams() : (EventBusListenerParams) jsonFormat.resolveValue((SerializerRef) EventBusListenerParams.Companion.serializer(), trimmed));
                }
            } else if (str.equals("postEvent")) {
                // Unlike the decoding in handle, a failure here is not caught, so malformed
                // postEvent params throw from this method.
                return new PostEventAction((PostEventParams) jsonFormat.resolveValue((SerializerRef) PostEventParams.Companion.serializer(), str2));
            }
        } else if (str.equals("getVariable")) {
            return new GetVariable((GetVariableParams) jsonFormat.resolveValue((SerializerRef) GetVariableParams.Companion.serializer(), str2));
        }
        // Names outside the three handled calls throw "Unknown method: " plus the name.
        CoroutineErrors.throwIllegalArgument(StringUtils.concatTwo("Unknown method: ", str));
        return null;
    }
}
