/*
 * Exposes the single JS bridge method "clearTemporaryStorage" and hands each call to a coroutine
 * on the navigator's scope, together with this handler, the message, the reply callback and a task
 * name derived from the method name.
 */
package com.solteza.webview.jsbridge.storage;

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
 * 处理器 - 持有 StorageActionHandlerImpl
 * 管理 storage 相关的所有 JS 与原生的交互
 */
public final class ClearStorageBridgeHandler implements NativeMethodHandler {

    private final StorageActionHandlerImpl storageHandler;

    @NonNull
    private final List<String> methodNames;

    public ClearStorageBridgeHandler(@NonNull StorageActionHandlerImpl storageHandler) {
        this.storageHandler = storageHandler;
        // The only name this handler reports through getMethodNames.
        this.methodNames = ListFactory.singletonListOf("clearTemporaryStorage");
    }

    @Override
    @NonNull
    public List<String> getMethodNames() {
        return methodNames;
    }

    @Override
    public void handle(@NonNull JsMessage jsMessage, @NonNull WebViewNavigator webViewNavigator, @NonNull o2f function1) {
        String taskName = JsonResponseBuilder.toScreamingSnakeCase(jsMessage.methodName);
        // Unlike the sendLogs handler, there is no catch here, so an exception thrown while
        // launching reaches the caller of handle and the callback is not invoked.
        CoroutineLauncher3.launch(webViewNavigator.scope, null, null, new StorageJsMessageHandler$handle$1(this, jsMessage, function1, taskName, null), 3);
    }
}
