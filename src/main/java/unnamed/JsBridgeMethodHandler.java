/*
 * Serves native methods that web content calls through a WebView bridge. Each constructor fixes a
 * kind, a target object and the method names that kind answers. handle switches on kind and
 * decodes the message's params string into a typed request through the host. It then calls the
 * matching target and answers through callback with a success or error response from
 * JsonResponseBuilder. Target results are checked for a Throwable before use, and caught
 * exceptions become error responses with a message.
 */
package unnamed;

import com.solteza.webview.core.WebViewNavigator;
import com.solteza.webview.jsbridge.telemetry.AnalyticsType;

import java.util.Iterator;
import java.util.List;

import kotlin.Result;

import kotlinx.serialization.SerializationException;

public final class JsBridgeMethodHandler implements NativeMethodHandler {
    /**
     * Decodes params strings into typed requests; for device data it also encodes the response
     * payload.
     */
    public final SelectionViewHelper host;
    /**
     * The object the current kind calls. Its runtime type matches the constructor used, and handle
     * casts it back to that type.
     */
    public final Object target;
    /**
     * Returned by supportedMethods; each constructor fixes it.
     */
    public final List methodNames;
    /**
     * Selects the branch in handle: 0 clipboard, 1 device data, 2 rate order, 3 share, 4 telemetry
     * (the default branch). Only these five values are ever assigned.
     */
    public final byte kind;

    /**
     * Kind 0 answers both clipboard methods with one handler, and parseClipboardParams tells them
     * apart by name.
     */
    public JsBridgeMethodHandler(SelectionViewHelper host, ObservableAdapter observableAdapter) {
        this.kind = (byte) 0;
        this.host = host;
        this.target = observableAdapter;
        this.methodNames = ListFactory.listOfArray(new String[]{"copyToClipboard", "pasteFromClipboard"});
    }

    public JsBridgeMethodHandler(SelectionViewHelper host, ContextStore contextStore) {
        this.kind = (byte) 1;
        this.host = host;
        this.target = contextStore;
        this.methodNames = ListFactory.singletonListOf("getDeviceData");
    }

    public JsBridgeMethodHandler(SelectionViewHelper host, CountdownState2 countdownState2) {
        this.kind = (byte) 2;
        this.host = host;
        this.target = countdownState2;
        this.methodNames = ListFactory.singletonListOf("handleRateOrderSuccess");
    }

    public JsBridgeMethodHandler(SelectionViewHelper host, TypedHolder typedHolder) {
        this.kind = (byte) 3;
        this.host = host;
        this.target = typedHolder;
        this.methodNames = ListFactory.singletonListOf("share");
    }

    /**
     * Kind 4 answers two names, which share the same parsing and the TRACK_EVENT action name.
     */
    public JsBridgeMethodHandler(SelectionViewHelper host, MultiDelegate multiDelegate) {
        this.kind = (byte) 4;
        this.host = host;
        this.target = multiDelegate;
        this.methodNames = ListFactory.listOfArray(new String[]{"trackEvent", "el5Telemetry"});
    }

    /**
     * The switch returns this kind's own methodNames list in every branch.
     */
    @Override
    public final List supportedMethods() {
        switch (this.kind) {
            case 0:
                return this.methodNames;
            case 1:
                return this.methodNames;
            case 2:
                return this.methodNames;
            case 3:
                return this.methodNames;
            default:
                return this.methodNames;
        }
    }

    @Override
    public final void handle(JsMessage jsMessage, WebViewNavigator webViewNavigator, UnaryFunction callback) {
        String errorMessage;
        switch (this.kind) {
            case 0:
                // Throws NullPointerException for a null navigator. Apart from this check, no
                // branch uses the navigator.
                webViewNavigator.getClass();
                // The action name is derived from the called method name rather than fixed, unlike
                // the later branches.
                String buildActionName = JsonResponseBuilder.toScreamingSnakeCase(jsMessage.methodName);
                try {
                    ClickableText clickableTextParseClipboardParams = parseClipboardParams(jsMessage);
                    // On success the value is cast to String and sent as the response content. A
                    // failed cast is caught by the generic catch below.
                    Object result = ((ObservableAdapter) this.target).execute(clickableTextParseClipboardParams);
                    // A non-null Throwable here means the call failed. Its message becomes the
                    // error response, or "unknown error" when it has none.
                    Throwable error = Result.a(result);
                    if (error == null) {
                        callback.invoke(JsonResponseBuilder.buildSuccessResponse(buildActionName, (String) result));
                        return;
                    }
                    String message = error.getMessage();
                    if (message == null) {
                        message = "unknown error";
                    }
                    callback.invoke(JsonResponseBuilder.buildErrorResponse(buildActionName, message));
                    return;
                } catch (SerializationException e) {
                    callback.invoke(JsonResponseBuilder.buildErrorResponse(buildActionName, "Invalid params: " + e.getMessage()));
                    return;
                } catch (Exception e2) {
                    errorMessage = e2.getMessage();
                    callback.invoke(JsonResponseBuilder.buildErrorResponse(buildActionName, errorMessage != null ? errorMessage : "unknown error"));
                    return;
                }
            case 1:
                webViewNavigator.getClass();
                String str = jsMessage.methodName;
                String buildActionName2 = JsonResponseBuilder.toScreamingSnakeCase(str);
                try {
                    // This branch checks the name itself because it decodes no params. Any other
                    // name throws IllegalArgumentException, which the catch below turns into an
                    // error response.
                    if (!str.equals("getDeviceData")) {
                        throw new IllegalArgumentException("Unknown method: ".concat(str));
                    }
                    // Nothing is decoded here, so there is no SerializationException catch. A
                    // successful DeviceDataParams is encoded to a string with its serializer and
                    // sent as a payload.
                    Object result = ((DeviceDataProvider) ((ContextStore) this.target).source).getDeviceData();
                    Throwable error = Result.a(result);
                    if (error == null) {
                        DeviceDataParams deviceDataParams = (DeviceDataParams) result;
                        callback.invoke(JsonResponseBuilder.buildSuccessWithPayload(buildActionName2, this.host.encodeToString((EncodingStrategy) DeviceDataParams.Companion.serializer(), deviceDataParams)));
                        return;
                    } else {
                        String message2 = error.getMessage();
                        // Unlike the other branches, a failure without a message reports "Failed
                        // to get device data".
                        if (message2 == null) {
                            message2 = "Failed to get device data";
                        }
                        callback.invoke(JsonResponseBuilder.buildErrorResponse(buildActionName2, message2));
                        return;
                    }
                } catch (Exception e3) {
                    errorMessage = e3.getMessage();
                    callback.invoke(JsonResponseBuilder.buildErrorResponse(buildActionName2, errorMessage != null ? errorMessage : "unknown error"));
                    return;
                }
            case 2:
                webViewNavigator.getClass();
                // This branch uses a fixed action name that does not depend on the method name.
                String buildActionName3 = "ON_RATE_ORDER";
                try {
                    HandleSuccess handleSuccessParseRateOrderParams = parseRateOrderParams(jsMessage);
                    // Only the order ID from the parsed params reaches the target. A successful
                    // result is cast to UnitValue, and the response text is "success".
                    Object result = ((StringLookup) ((CountdownState2) this.target).handler).resolve(handleSuccessParseRateOrderParams.params.orderId);
                    Throwable error = Result.a(result);
                    if (error == null) {
                        UnitValue unitValue = (UnitValue) result;
                        callback.invoke(JsonResponseBuilder.buildSuccessResponse(buildActionName3, "success"));
                        return;
                    } else {
                        String message3 = error.getMessage();
                        if (message3 == null) {
                            message3 = "unknown error";
                        }
                        callback.invoke(JsonResponseBuilder.buildErrorResponse(buildActionName3, message3));
                        return;
                    }
                } catch (SerializationException e4) {
                    callback.invoke(JsonResponseBuilder.buildErrorResponse(buildActionName3, "Invalid params: " + e4.getMessage()));
                    return;
                } catch (Exception e5) {
                    errorMessage = e5.getMessage();
                    callback.invoke(JsonResponseBuilder.buildErrorResponse(buildActionName3, errorMessage != null ? errorMessage : "unknown error"));
                    return;
                }
            case 3:
                webViewNavigator.getClass();
                String buildActionName4 = "SHARE";
                try {
                    ShareAction shareActionParseShareParams = parseShareParams(jsMessage);
                    // The parsed share params go to the target's value as a MessageSource, and
                    // success is answered with "success".
                    Object result = ((MessageSource) ((TypedHolder) this.target).value).share(shareActionParseShareParams.params);
                    Throwable error = Result.a(result);
                    if (error == null) {
                        UnitValue unitValue2 = (UnitValue) result;
                        callback.invoke(JsonResponseBuilder.buildSuccessResponse(buildActionName4, "success"));
                        return;
                    } else {
                        String message4 = error.getMessage();
                        if (message4 == null) {
                            message4 = "unknown error";
                        }
                        callback.invoke(JsonResponseBuilder.buildErrorResponse(buildActionName4, message4));
                        return;
                    }
                } catch (SerializationException e6) {
                    callback.invoke(JsonResponseBuilder.buildErrorResponse(buildActionName4, "Invalid params: " + e6.getMessage()));
                    return;
                } catch (Exception e7) {
                    errorMessage = e7.getMessage();
                    callback.invoke(JsonResponseBuilder.buildErrorResponse(buildActionName4, errorMessage != null ? errorMessage : "unknown error"));
                    return;
                }
            default:
                webViewNavigator.getClass();
                // trackEvent and el5Telemetry both report under this one fixed action name.
                String buildActionName5 = "TRACK_EVENT";
                try {
                    TrackEventCommand trackEventCommand = parseTrackEventParams(jsMessage);
                    // The parsed command's type, event and params go to the tracker. Success is
                    // answered with "true" rather than "success".
                    Object result = ((AnalyticsTracker) ((MultiDelegate) this.target).delegate).track(trackEventCommand.type, trackEventCommand.event, trackEventCommand.params);
                    Throwable error = Result.a(result);
                    if (error == null) {
                        UnitValue unitValue3 = (UnitValue) result;
                        callback.invoke(JsonResponseBuilder.buildSuccessResponse(buildActionName5, "true"));
                        return;
                    } else {
                        String message5 = error.getMessage();
                        if (message5 == null) {
                            message5 = "unknown error";
                        }
                        callback.invoke(JsonResponseBuilder.buildErrorResponse(buildActionName5, message5));
                        return;
                    }
                } catch (SerializationException e8) {
                    callback.invoke(JsonResponseBuilder.buildErrorResponse(buildActionName5, "Invalid params: " + e8.getMessage()));
                    return;
                } catch (Exception e9) {
                    errorMessage = e9.getMessage();
                    callback.invoke(JsonResponseBuilder.buildErrorResponse(buildActionName5, errorMessage != null ? errorMessage : "unknown error"));
                    return;
                }
        }
    }

    /**
     * Copy requests decode their params into CopyToClipboardParams. Paste requests ignore params
     * and use the shared PasteFromClipboardAction instance. Any other name is passed to
     * throwIllegalArgument with "Unknown method: " and the name.
     */
    public ClickableText parseClipboardParams(JsMessage jsMessage) {
        String str = jsMessage.methodName;
        if (MiscUtils3.safeEquals(str, "copyToClipboard")) {
            String str2 = jsMessage.params;
            DecodingStrategy companion = (DecodingStrategy) CopyToClipboardParams.Companion.serializer();
            CopyToClipboardParams copyToClipboardParams = (CopyToClipboardParams) this.host.decodeFromString(companion, str2);
            return new CopyToClipboardAction(copyToClipboardParams);
        }
        if (MiscUtils3.safeEquals(str, "pasteFromClipboard")) {
            return PasteFromClipboardAction.INSTANCE;
        }
        TaskFailureListener.throwIllegalArgument(TextHelpers.concatTwo("Unknown method: ", str));
        return null;
    }

    /**
     * Decodes ShareParams only for "share"; other names go to throwIllegalArgument in the same way
     * as the other parsers.
     */
    public ShareAction parseShareParams(JsMessage jsMessage) {
        String str = jsMessage.methodName;
        if (MiscUtils3.safeEquals(str, "share")) {
            String str2 = jsMessage.params;
            DecodingStrategy companion = (DecodingStrategy) ShareParams.Companion.serializer();
            ShareParams shareParams = (ShareParams) this.host.decodeFromString(companion, str2);
            return new ShareAction(shareParams);
        }
        TaskFailureListener.throwIllegalArgument(TextHelpers.concatTwo("Unknown method: ", str));
        return null;
    }

    /**
     * Accepts only "handleRateOrderSuccess" and decodes its params into RateOrderParams, whose
     * orderId handle passes on.
     */
    public HandleSuccess parseRateOrderParams(JsMessage jsMessage) {
        String str = jsMessage.methodName;
        if (MiscUtils3.safeEquals(str, "handleRateOrderSuccess")) {
            String str2 = jsMessage.params;
            DecodingStrategy companion = (DecodingStrategy) RateOrderParams.Companion.serializer();
            RateOrderParams rateOrderParams = (RateOrderParams) this.host.decodeFromString(companion, str2);
            return new HandleSuccess(rateOrderParams);
        }
        TaskFailureListener.throwIllegalArgument(TextHelpers.concatTwo("Unknown method: ", str));
        return null;
    }

    /**
     * Accepts either telemetry name, decodes TelemetryParams, and maps its type string onto an
     * AnalyticsType entry.
     */
    public TrackEventCommand parseTrackEventParams(JsMessage jsMessage) {
        String str = jsMessage.methodName;
        if (!MiscUtils3.safeEquals(str, "trackEvent") && !MiscUtils3.safeEquals(str, "el5Telemetry")) {
            TaskFailureListener.throwIllegalArgument(TextHelpers.concatTwo("Unknown method: ", str));
            return null;
        }
        String str2 = jsMessage.params;
        DecodingStrategy companion = (DecodingStrategy) TelemetryParams.Companion.serializer();
        TelemetryParams telemetryParams = (TelemetryParams) this.host.decodeFromString(companion, str2);
        ListUpdater listUpdater = AnalyticsType.Companion;
        String str3 = telemetryParams.type;
        listUpdater.getClass();
        // A null type throws NullPointerException here, before the lookup starts.
        str3.getClass();
        Object obj;
        // Linear search that stops at the first entry whose name matches the type string. matches
        // is called with true as its third argument.
        Iterator it = ((EnumEntryList) AnalyticsType.entries).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                String name = ((AnalyticsType) obj).name();
                if (StringCompare.matches(name, str3, true)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        AnalyticsType analyticsType = (AnalyticsType) obj;
        // A type that names no entry falls back to Unknown instead of failing, so the command is
        // still built and tracked.
        if (analyticsType == null) {
            analyticsType = AnalyticsType.Unknown;
        }
        return new TrackEventCommand(analyticsType, telemetryParams.event, telemetryParams.params);
    }
}
