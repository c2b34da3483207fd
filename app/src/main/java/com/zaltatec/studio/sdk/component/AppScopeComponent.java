/*
 * Keeps one process-wide instance, created lazily by the first getInstance call, whose UCPLogger
 * stays null until setUcpLogger stores one; getUcpLogger hands back that same shared reference.
 */
package com.zaltatec.studio.sdk.component;

import com.zaltatec.studio.sdk.utilities.UCPLogger;

public final class AppScopeComponent {
    private static AppScopeComponent instance;
    private UCPLogger logger;

    private AppScopeComponent() { }

    public static AppScopeComponent getInstance() {
        if (instance == null) {
            instance = new AppScopeComponent();
        }
        return instance;
    }

    public UCPLogger getUcpLogger() {
        return logger;
    }

    public void setUcpLogger(UCPLogger logger) {
        this.logger = logger;
    }
}
