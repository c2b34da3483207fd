/*
 * Serves the two JS bridge methods "checkSystemPermission" and "requestSystemPermission". handle
 * picks a task name for the reply and starts the work in a coroutine on the navigator's scope.
 * buildResponse decodes the message's params string through the bridge into the params type that
 * matches the method, and wraps it in the request object for that method. Both request objects are
 * returned as ProductMappers.
 */
package com.solteza.webview.jsbridge.systempermission;

import androidx.annotation.NonNull;

import java.util.List;

import com.solteza.webview.core.WebViewNavigator;
import unnamed.CheckSystemPermission;
import unnamed.CheckSystemPermissionParams;
import unnamed.CoroutineLauncher3;
import unnamed.JsMessage;
import unnamed.JsonResponseBuilder;
import unnamed.ListFactory;
import unnamed.NativeMethodHandler;
import unnamed.ProductMappers;
import unnamed.RequestSystemPermission;
import unnamed.RequestSystemPermissionParams;
import unnamed.SelectionViewHelper;
import unnamed.StringUtils;
import unnamed.XChaCha20Poly1305KeyManager;
import unnamed.o2f;

/**
 * 组合处理器 - 组合 SystemPermissionActionHandlerImpl 和通用的 JS 解析器
 * 管理 system permission 相关的所有 JS 与原生的交互
 */
public final class SystemPermissionBridgeHandler implements NativeMethodHandler {

    @NonNull
    private final SelectionViewHelper bridge;

    @NonNull
    private final SystemPermissionActionHandlerImpl permissionHandler;

    @NonNull
    private final List<String> methodNames;

    public SystemPermissionBridgeHandler(
            @NonNull SelectionViewHelper bridge,
            @NonNull SystemPermissionActionHandlerImpl permissionHandler
    ) {
        this.bridge = bridge;
        this.permissionHandler = permissionHandler;
        // These two names are the only ones that buildResponse can turn into a request.
        this.methodNames = ListFactory.listOfArray(new String[]{"checkSystemPermission", "requestSystemPermission"});
    }

    @Override
    @NonNull
    public List<String> getMethodNames() {
        return methodNames;
    }

    @Override
    public void handle(@NonNull JsMessage jsMessage, @NonNull WebViewNavigator webViewNavigator, @NonNull o2f function1) {
        String taskName;

        String methodName = jsMessage.methodName;

        // Java's switch on a String throws NullPointerException if methodName is null.
        switch (methodName) {
            case "checkSystemPermission":
                // The task name here is "SYSTEM_PERMISSION", not the "CHECK_SYSTEM_PERMISSION"
                // that the snake-case fallback would give.
                taskName = "SYSTEM_PERMISSION";
                break;
            case "requestSystemPermission":
                taskName = "REQUEST_SYSTEM_PERMISSION";
                break;
            default:
                // Only reached for names outside getMethodNames; the task name is then derived,
                // e.g. "fooBar" becomes "FOO_BAR".
                taskName = JsonResponseBuilder.toScreamingSnakeCase(methodName);
        }

        CoroutineLauncher3.launch(webViewNavigator.scope, null, null, new SystemPermissionJsMessageHandler$handle$1(this, jsMessage, function1, taskName, null), 3);
    }

    @NonNull
    public final ProductMappers buildResponse(@NonNull JsMessage jsMessage) {
        String methodName = jsMessage.methodName;
        String params = jsMessage.params;

        switch (methodName) {
            case "checkSystemPermission":
                // The params string is decoded with the serializer of the matching params class,
                // and the result is cast to that class.
                return new CheckSystemPermission((CheckSystemPermissionParams) this.bridge.resolveValue(CheckSystemPermissionParams.Companion.serializer(), params));
            case "requestSystemPermission":
                return new RequestSystemPermission((RequestSystemPermissionParams) this.bridge.resolveValue(RequestSystemPermissionParams.Companion.serializer(), params));
            default:
                // Any other name is passed to throwIllegalArgument with a message such as "Unknown
                // method: fooBar"; the null below is returned only if that call returns normally.
                XChaCha20Poly1305KeyManager.throwIllegalArgument(StringUtils.concatTwo("Unknown method: ", methodName));
                return null;
        }
    }
}
