/*
 * Serves four authorization bridge calls: getting and refreshing an access token, logging in and
 * logging out. handle chooses a reply name and launches a coroutine task with the request and the
 * callback. parseRequest maps each method name to a typed action, and only refreshAccessToken has
 * its params parsed. buildSuccessMessage and buildErrorMessage produce the JSON strings for the
 * two outcomes. The action object returned by parseRequest is the one that buildSuccessMessage
 * expects as its third argument.
 */
package com.solteza.webview.jsbridge.auth;

import com.solteza.webview.core.WebViewNavigator;

import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.AppUtils10;
import unnamed.AuthErrorPayloadBuilder;
import unnamed.CollectionsUtils;
import unnamed.CoroutineErrors;
import unnamed.CoroutineLauncher3;
import unnamed.Function1;
import unnamed.GetAccessToken;
import unnamed.JsMessage;
import unnamed.JsonElements;
import unnamed.JsonObjectBuilder;
import unnamed.JsonResponseBuilder;
import unnamed.LoginDestination;
import unnamed.LogoutAction2;
import unnamed.NativeMethodHandler;
import unnamed.Objects2;
import unnamed.RefreshAccessToken;
import unnamed.RefreshAccessTokenParams;
import unnamed.SelectionViewHelper;
import unnamed.SerializerRef;
import unnamed.ShopScreenUtils;
import unnamed.StringUtils;

public final class AuthorizationJsMessageHandler implements NativeMethodHandler {
    public final AuthorizationActionHandlerImpl handler;
    public final List methodNames;
    public final SelectionViewHelper json;

    public AuthorizationJsMessageHandler(SelectionViewHelper json, AuthorizationActionHandlerImpl handler) {
        this.json = json;
        this.handler = handler;
        this.methodNames = CollectionsUtils.listOfArray(new String[]{"getAccessToken", "login", "logout", "refreshAccessToken"});
    }

    /**
     * Login and logout report a boolean payload under a "_SUCCESS" name. getAccessToken and
     * RefreshAccessToken keep the name as given and put str2 in as a JSON string. Any other action
     * throws through throwNoWhenBranchMatched.
     */
    public static String buildSuccessMessage(String str, String str2, ShopScreenUtils shopScreenUtils) {
        GetAccessToken getAccessToken = GetAccessToken.INSTANCE;
        LogoutAction2 logout = LogoutAction2.INSTANCE;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Login and logout report a boolean payload under a "_SUCCESS" name
        if (Objects2.safeEquals(shopScreenUtils, LoginDestination.INSTANCE) || Objects2.safeEquals(shopScreenUtils, logout)) {
            str = str.concat("_SUCCESS");
        } else if (!Objects2.safeEquals(shopScreenUtils, getAccessToken) && !(shopScreenUtils instanceof RefreshAccessToken)) {
            CoroutineErrors.throwNoWhenBranchMatched();
            return null;
        }
        // str has already been suffixed by this point, so the stored name reflects the branch
        // taken above.
        JsonElement previousName = (JsonElement) AppUtils10.putJsonElement(str, "name", linkedHashMap);
        if (Objects2.safeEquals(shopScreenUtils, LoginDestination.INSTANCE) || Objects2.safeEquals(shopScreenUtils, logout)) {
            // Boolean.parseBoolean is true only for "true" in any letter case, so null or any
            // other text gives false. For example, ("LOGIN", "TRUE", LoginDestination) produces
            // {"name":"LOGIN_SUCCESS","payload":true}.
            JsonPrimitive payload = JsonElements.fromBoolean(Boolean.parseBoolean(str2));
            payload.getClass();
            JsonElement previousPayload = (JsonElement) linkedHashMap.put("payload", payload);
        } else {
            // This repeats the earlier action check, so an unsupported action still throws even if
            // this branch is reached by itself.
            if (!Objects2.safeEquals(shopScreenUtils, getAccessToken) && !(shopScreenUtils instanceof RefreshAccessToken)) {
                CoroutineErrors.throwNoWhenBranchMatched();
                return null;
            }
            JsonElement previousPayload = (JsonElement) AppUtils10.putJsonElement(str2, "payload", linkedHashMap);
        }
        return new JsonObject(linkedHashMap).toString();
    }

    @Override
    public final List getMethodNames() {
        return this.methodNames;
    }

    @Override
    public final void handle(JsMessage request, WebViewNavigator responseSender, Function1 onResponse) {
        String screamingSnakeCase;
        responseSender.getClass();
        String str = request.methodName;
        if (Objects2.safeEquals(str, "getAccessToken")) {
            // getAccessToken replies under the fixed name ACCESS_TOKEN rather than under its
            // converted method name; every other call uses toScreamingSnakeCase.
            screamingSnakeCase = "ACCESS_TOKEN";
        } else {
            screamingSnakeCase = JsonResponseBuilder.toScreamingSnakeCase(str);
        }
        CoroutineLauncher3.launch(responseSender.scope, null, null, new AuthorizationJsMessageHandler$handle$1(this, request, onResponse, screamingSnakeCase, null), 3);
    }

    /**
     * The name gets "_ERROR" appended. The payload object is filled by AuthErrorPayloadBuilder
     * from this handler and the cause, then built and placed after the name.
     */
    public final String buildErrorMessage(String action, Throwable cause) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonPrimitive name = JsonElements.fromString(action.concat("_ERROR"));
        name.getClass();
        JsonElement previousName = (JsonElement) linkedHashMap.put("name", name);
        Function1 payloadBuilder = new AuthErrorPayloadBuilder(this, cause);
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        payloadBuilder.invoke(jsonObjectBuilder);
        JsonElement previousPayload = (JsonElement) linkedHashMap.put("payload", jsonObjectBuilder.build());
        return new JsonObject(linkedHashMap).toString();
    }

    public final ShopScreenUtils parseRequest(JsMessage message) {
        String str = message.methodName;
        // A Java switch on a null string throws NullPointerException, so a message without a
        // method name fails here and not at the default case.
        switch (str) {
            case "getAccessToken":
                return GetAccessToken.INSTANCE;
            case "logout":
                return LogoutAction2.INSTANCE;
            case "refreshAccessToken": {
                // Only the accessToken field of the decoded params is kept. Malformed params fail
                // during decoding, before any action is created.
                RefreshAccessTokenParams params = (RefreshAccessTokenParams) this.json.resolveValue((SerializerRef) RefreshAccessTokenParams.Companion.serializer(), message.params);
                return new RefreshAccessToken(params.accessToken);
            }
            case "login":
                return LoginDestination.INSTANCE;
            default:
                break;
        }
        // Reached only from the default case; it reports the unmatched name as "Unknown method: "
        // plus the name.
        CoroutineErrors.throwIllegalArgument(StringUtils.concatTwo("Unknown method: ", str));
        return null;
    }
}
