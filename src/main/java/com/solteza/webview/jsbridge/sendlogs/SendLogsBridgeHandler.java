/*
 * Exposes the single JS bridge method "sendLogs". handle turns the incoming method name into a
 * task name and starts the work in a coroutine on the navigator's scope, passing along this
 * handler, the message, the reply callback and the task name. If starting that coroutine throws,
 * the callback gets an error response built for the same task name.
 */
package com.solteza.webview.jsbridge.sendlogs;

import androidx.annotation.NonNull;

import java.util.List;

import com.solteza.webview.core.WebViewNavigator;
import unnamed.CoroutineLauncher3;
import unnamed.JsMessage;
import unnamed.JsonResponseBuilder;
import unnamed.ListFactory;
import unnamed.NativeMethodHandler;
import unnamed.o2f;

/**
 * 处理器 - 持有 SendLogsActionHandlerImpl
 * 管理 sendLogs 相关的所有 JS 与原生的交互
 */
public final class SendLogsBridgeHandler implements NativeMethodHandler {

    private final SendLogsActionHandlerImpl handler;

    @NonNull
    private final List<String> methodNames;

    public SendLogsBridgeHandler(@NonNull SendLogsActionHandlerImpl handler) {
        this.handler = handler;
        // The only name this handler reports through getMethodNames.
        this.methodNames = ListFactory.singletonListOf("sendLogs");
    }

    @Override
    @NonNull
    public List<String> getMethodNames() {
        return methodNames;
    }

    @Override
    public void handle(@NonNull JsMessage jsMessage, @NonNull WebViewNavigator webViewNavigator, @NonNull o2f function1) {
        // The task name tags every reply; for example "sendLogs" becomes "SEND_LOGS".
        String taskName = JsonResponseBuilder.toScreamingSnakeCase(jsMessage.methodName);

        try {
            CoroutineLauncher3.launch(webViewNavigator.scope, null, null, new SendLogsJsMessageHandler$handle$1(this, jsMessage, function1, taskName, null), 3);
            return;
        } catch (Exception expected) {
            String errorMessage = expected.getMessage();
            // A null exception message falls back to "unknown error", so the error response always
            // carries text.
            if (errorMessage == null) {
                errorMessage = "unknown error";
            }
            function1.invoke(JsonResponseBuilder.buildErrorResponse(taskName, errorMessage));
        }
    }
}
