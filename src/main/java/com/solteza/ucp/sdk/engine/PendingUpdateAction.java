/*
 * Callback that holds an engine. Each invoke logs a pending update from an extension at INF level
 * in the SDK category. It then launches UCPSdkEngine$initialize$2$1 on the engine's coroutine
 * scope and returns Unit without waiting for that work.
 */
package com.solteza.ucp.sdk.engine;

import com.solteza.ucp.sdk.logging.LogCategory;
import com.solteza.ucp.sdk.logging.LogLevel;

import unnamed.CoroutineLauncher3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class PendingUpdateAction implements ZeroArgFunction2 {
    public final UCPSdkEngine engine;

    public PendingUpdateAction(UCPSdkEngine uCPSdkEngine) {
        this.engine = uCPSdkEngine;
    }

    @Override
    public final Object invoke() {
        UCPSdkEngine uCPSdkEngine = this.engine;
        uCPSdkEngine.logger.log("UCPSdkEngine: pending update from extension", LogLevel.INF, LogCategory.SDK);
        CoroutineLauncher3.launch(uCPSdkEngine.coroutineScope, null, null, new UCPSdkEngine$initialize$2$1(uCPSdkEngine, null), 3);
        return UnitValue.instance;
    }
}
