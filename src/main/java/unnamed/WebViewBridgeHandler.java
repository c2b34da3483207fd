/*
 * Handles named calls from a web page. Each message is parsed into a typed command from its method
 * name and JSON params and passed to commandRunner, and exactly one success or error JSON reply
 * goes to onResult. The reply name is the called method, after aliasing, in screaming snake case.
 */
package unnamed;

import com.solteza.webview.core.WebViewNavigator;

import java.util.List;
import java.util.Map;

import kotlin.Result;

import kotlinx.serialization.SerializationException;

public final class WebViewBridgeHandler implements NativeMethodHandler {
    /**
     * The alias affects only the reply name, so el5SetupBadge and setupBadge answer under the same
     * name.
     */
    public static final Map methodAliases = ComponentHelpers.singletonStringMap("el5SetupBadge", "setupBadge");
    public final SelectionViewHelper json;
    public final TypedDelegate3 commandRunner;
    public final List supportedMethods;

    public WebViewBridgeHandler(SelectionViewHelper json, TypedDelegate3 commandRunner) {
        this.json = json;
        this.commandRunner = commandRunner;
        // Both badge names are listed because parseMethodCall accepts each of them.
        this.supportedMethods = ArrayHelpers.asList(new String[]{"setBackgroundColor", "setScreenBrightness", "presentToast", "setupBadge", "el5SetupBadge", "reportLoadError"});
    }

    @Override
    public final List getSupportedMethods() {
        return this.supportedMethods;
    }

    @Override
    public final void handleMessage(JsMessage message, WebViewNavigator webViewNavigator, UnaryFunction onResult) {
        String fallbackMessage = "unknown error";
        String methodName = message.methodName;
        String str = (String) methodAliases.get(methodName);
        // A method without an alias is converted from its own name. An unknown name still gets a
        // reply name built the same way.
        String screamingSnakeCase = JsonResponseBuilder.toScreamingSnakeCase(str != null ? str : methodName);
        try {
            AppHelpers8 methodCall = parseMethodCall(message);
            Object result = this.commandRunner.dispatch(methodCall);
            // The dispatch result is treated as a kotlin Result: a null failure means success, and
            // the value is then cast to UnitValue.
            Throwable failure = Result.exceptionOrNullImpl(result);
            if (failure == null) {
                UnitValue unitValue = (UnitValue) result;
                onResult.invoke(JsonResponseBuilder.buildSuccessResponse(screamingSnakeCase, "success"));
                return;
            }
            String failureMessage = failure.getMessage();
            // A failure without a message is reported as "unknown error".
            onResult.invoke(JsonResponseBuilder.buildErrorResponse(screamingSnakeCase, failureMessage == null ? "unknown error" : failureMessage));
            return;
        } catch (SerializationException e) {
            onResult.invoke(JsonResponseBuilder.buildErrorResponse(screamingSnakeCase, "Invalid params: " + e.getMessage()));
        } catch (Exception e2) {
            String errorMessage = e2.getMessage();
            onResult.invoke(JsonResponseBuilder.buildErrorResponse(screamingSnakeCase, errorMessage != null ? errorMessage : fallbackMessage));
        }
    }

    public final AppHelpers8 parseMethodCall(JsMessage jsMessage) {
        String methodName = jsMessage.methodName;
        String params = jsMessage.params;
        StringFormatDecoder json = this.json;
        // The switch narrows by hash, and equals then confirms the name, because different strings
        // can share a hash code.
        switch (methodName.hashCode()) {
            case -1752915474:
                if (methodName.equals("reportLoadError")) {
                    // The reportLoadError params are kept as the raw string and are not decoded
                    // through json.
                    return new ReportLoadErrorValue(new ReportLoadErrorParams(params));
                }
                // A hash match with a different name reaches the same unknown-method path as the
                // default case. If throwIllegalArgument throws, handleMessage's general catch
                // reports it.
                ArgumentErrors.throwIllegalArgument(TextConcat.concatTwo("Unknown method: ", methodName));
                return null;
            case -1350947233:
                if (methodName.equals("setScreenBrightness")) {
                    return new StringExpression((ScreenBrightnessParams) json.resolveValue(ScreenBrightnessParams.Companion.serializer(), params));
                }
                ArgumentErrors.throwIllegalArgument(TextConcat.concatTwo("Unknown method: ", methodName));
                return null;
            case -520377804:
                if (methodName.equals("el5SetupBadge")) {
                    // Both badge method names decode SetupBadgeParams and produce the same
                    // SetupBadge command.
                    return new SetupBadge((SetupBadgeParams) json.resolveValue(SetupBadgeParams.Companion.serializer(), params));
                }
                ArgumentErrors.throwIllegalArgument(TextConcat.concatTwo("Unknown method: ", methodName));
                return null;
            case 684812844:
                if (methodName.equals("presentToast")) {
                    return new BooleanExpression((PresentToastParams) json.resolveValue(PresentToastParams.Companion.serializer(), params));
                }
                ArgumentErrors.throwIllegalArgument(TextConcat.concatTwo("Unknown method: ", methodName));
                return null;
            case 1043167014:
                if (methodName.equals("setupBadge")) {
                    return new SetupBadge((SetupBadgeParams) json.resolveValue(SetupBadgeParams.Companion.serializer(), params));
                }
                ArgumentErrors.throwIllegalArgument(TextConcat.concatTwo("Unknown method: ", methodName));
                return null;
            case 1743806995:
                if (methodName.equals("setBackgroundColor")) {
                    return new NumberExpression((SetBackgroundColorParams) json.resolveValue(SetBackgroundColorParams.Companion.serializer(), params));
                }
                ArgumentErrors.throwIllegalArgument(TextConcat.concatTwo("Unknown method: ", methodName));
                return null;
            default:
                ArgumentErrors.throwIllegalArgument(TextConcat.concatTwo("Unknown method: ", methodName));
                return null;
        }
    }
}
