/*
 * Serves the single JS bridge method "getUserInfo". handle starts the work in a coroutine on the
 * navigator's scope with this handler, the message and the reply callback. processRequest checks a
 * message: it runs its params through the bridge parser when they are not blank, then accepts only
 * getUserInfo.
 */
package com.solteza.webview.jsbridge.userInfo;

import androidx.annotation.NonNull;

import java.util.List;

import com.solteza.webview.core.WebViewNavigator;
import unnamed.CoroutineLauncher3;
import unnamed.JsMessage;
import unnamed.ListFactory;
import unnamed.NativeMethodHandler;
import unnamed.SelectionViewHelper;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.XChaCha20Poly1305KeyManager;
import unnamed.o2f;

/**
 * 组合处理器 - 组合 UserInfoActionHandlerImpl 和通用的 JS 解析器
 * 管理 user info 相关的所有 JS 与原生的交互
 */
public final class UserInfoBridgeHandler implements NativeMethodHandler {

    private final SelectionViewHelper bridge;

    private final UserInfoActionHandlerImpl userInfoHandler;

    @NonNull
    private final List<String> methodNames;

    public UserInfoBridgeHandler(
            @NonNull SelectionViewHelper bridge,
            @NonNull UserInfoActionHandlerImpl userInfoHandler
    ) {
        this.bridge = bridge;
        this.userInfoHandler = userInfoHandler;
        // The only name this handler reports through getMethodNames.
        this.methodNames = ListFactory.singletonListOf("getUserInfo");
    }

    @Override
    @NonNull
    public List<String> getMethodNames() {
        return methodNames;
    }

    @Override
    public void handle(@NonNull JsMessage jsMessage, @NonNull WebViewNavigator webViewNavigator, @NonNull o2f function1) {
        // Unlike the other bridge handlers shown here, no task name is computed or passed to the
        // coroutine.
        CoroutineLauncher3.launch(webViewNavigator.scope, null, null, new UserInfoJsMessageHandler$handle$1(this, jsMessage, function1, null), 3);
    }

    public final void processRequest(@NonNull JsMessage jsMessage) {
        String params = jsMessage.params;
        String methodName = jsMessage.methodName;

        // Non-blank params are parsed, the result is not used
        if (!StringUtils2.isBlank(params)) {
            this.bridge.parse(params);
        }
        // getUserInfo returns with no further work; any other name goes to throwIllegalArgument
        // with "Unknown method: " and the name.
        switch (methodName) {
            case "getUserInfo":
                return;
            default:
                XChaCha20Poly1305KeyManager.throwIllegalArgument(StringUtils.concatTwo("Unknown method: ", methodName));
        }
    }
}
