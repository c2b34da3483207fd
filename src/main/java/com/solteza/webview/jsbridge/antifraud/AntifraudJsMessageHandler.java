/*
 * Serves two antifraud bridge calls from the web page: one for an app user UUID and one for a
 * device fingerprint. handle derives an upper snake case reply name from the method name and
 * launches a coroutine task that carries that name with the request and callback. resolveRequest
 * turns a message into a typed request, and only the fingerprint call has its params parsed.
 * serializePayload encodes whichever result comes back into a success message. buildErrorMessage
 * builds the matching failure message. The parsing and encoding both go through the shared json
 * format.
 */
package com.solteza.webview.jsbridge.antifraud;

import com.solteza.webview.core.WebViewNavigator;

import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.AppUserUuid;
import unnamed.AppUtils10;
import unnamed.CafAppUserUuidParams;
import unnamed.CafAppUserUuidRequest;
import unnamed.CafFingerprintData;
import unnamed.CafFingerprintParams;
import unnamed.CafFingerprintRequest;
import unnamed.CafResult;
import unnamed.CanvasZHelper;
import unnamed.CollectionsUtils;
import unnamed.CoroutineErrors;
import unnamed.CoroutineLauncher3;
import unnamed.Fingerprint;
import unnamed.Function1;
import unnamed.JsMessage;
import unnamed.JsonElements;
import unnamed.JsonFormat;
import unnamed.JsonResponseBuilder;
import unnamed.NativeMethodHandler;
import unnamed.Objects2;
import unnamed.SelectionViewHelper;
import unnamed.Serializer;
import unnamed.SerializerRef;
import unnamed.StringUtils;

public final class AntifraudJsMessageHandler implements NativeMethodHandler {
    public final AntifraudActionHandlerImpl handler;
    public final List methodNames;
    public final SelectionViewHelper json;

    public AntifraudJsMessageHandler(SelectionViewHelper json, AntifraudActionHandlerImpl handler) {
        this.json = json;
        this.handler = handler;
        // Each name here must also be matched in resolveRequest, or a listed call fails there as
        // unknown.
        this.methodNames = CollectionsUtils.listOfArray(new String[]{"getCafAppUserUUID", "getCafFingerprint"});
    }

    /**
     * Builds {"name": action + "_ERROR", "payload": {...}} in which the payload holds the fixed
     * reason "cafError" and the description text. For example, action "GET_CAF_FINGERPRINT" with a
     * null reason gives name "GET_CAF_FINGERPRINT_ERROR" and the description string "null". Using
     * LinkedHashMap keeps the insertion order, so name comes before payload in the output and
     * reason before description.
     */
    public static String buildErrorMessage(String action, String reason) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonPrimitive name = JsonElements.fromString(action.concat("_ERROR"));
        name.getClass();
        JsonElement previousName = (JsonElement) linkedHashMap.put("name", name);
        LinkedHashMap payloadMap = new LinkedHashMap();
        JsonElement previousReason = (JsonElement) AppUtils10.putJsonElement("cafError", "reason", payloadMap);
        // A null reason is written as the literal text "null" so that the description is always a
        // JSON string.
        JsonElement previousDescription = (JsonElement) AppUtils10.putJsonElement(reason == null ? "null" : reason, "description", payloadMap);
        JsonElement previousPayload = (JsonElement) linkedHashMap.put("payload", new JsonObject(payloadMap));
        return new JsonObject(linkedHashMap).toString();
    }

    @Override
    public final List getMethodNames() {
        return this.methodNames;
    }

    @Override
    public final void handle(JsMessage request, WebViewNavigator responseSender, Function1 onResponse) {
        responseSender.getClass();
        // The reply name is computed once here, before launching, so the success and error replies
        // from the task share it.
        String screamingSnakeCase = JsonResponseBuilder.toScreamingSnakeCase(request.methodName);
        CoroutineLauncher3.launch(responseSender.scope, null, null, new AntifraudJsMessageHandler$handle$1(this, request, onResponse, screamingSnakeCase, null), 3);
    }

    /**
     * The UUID call carries no parameters and maps to a shared singleton. The fingerprint call
     * decodes request.params with the params serializer, so malformed JSON fails at this point.
     * Any other name raises an IllegalArgumentException with the message "Unknown method: " plus
     * the name.
     */
    public final CanvasZHelper resolveRequest(JsMessage request) {
        String str = request.methodName;
        if (Objects2.safeEquals(str, "getCafAppUserUUID")) {
            return CafAppUserUuidRequest.INSTANCE;
        }
        if (Objects2.safeEquals(str, "getCafFingerprint")) {
            return new CafFingerprintRequest((CafFingerprintParams) this.json.resolveValue((SerializerRef) CafFingerprintParams.Companion.serializer(), request.params));
        }
        CoroutineErrors.throwIllegalArgument(StringUtils.concatTwo("Unknown method: ", str));
        return null;
    }

    /**
     * A null result and a result that is neither AppUserUuid nor Fingerprint both reach
     * throwNoWhenBranchMatched. Each accepted result encodes only its params field with that
     * type's serializer, and the reply uses the caller's name unchanged.
     */
    public final String serializePayload(CafResult result, String name) {
        if (result != null) {
            JsonElement encodeToJsonElement;
            boolean isAppUserUuid = result instanceof AppUserUuid;
            JsonFormat jsonFormat = this.json;
            if (isAppUserUuid) {
                encodeToJsonElement = jsonFormat.encodeToJsonElement((Serializer) CafAppUserUuidParams.Companion.serializer(), ((AppUserUuid) result).params);
            } else {
                if (!(result instanceof Fingerprint)) {
                    CoroutineErrors.throwNoWhenBranchMatched();
                    return null;
                }
                encodeToJsonElement = jsonFormat.encodeToJsonElement((Serializer) CafFingerprintData.Companion.serializer(), ((Fingerprint) result).params);
            }
            return JsonResponseBuilder.buildSuccessWithPayload(name, encodeToJsonElement);
        }
        CoroutineErrors.throwNoWhenBranchMatched();
        return null;
    }
}
