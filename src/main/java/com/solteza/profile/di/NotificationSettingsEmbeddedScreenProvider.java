/*
 * Embedded screen provider registered under the key "tc4-notification-settings"; its suspend
 * getJson switches to the IO dispatcher before producing the JSON.
 */
package com.solteza.profile.di;

import unnamed.CoroutineBuilders;
import unnamed.DispatcherHolder;
import unnamed.EmbeddedScreenProvider;
import unnamed.SuspendContinuation;

public final class NotificationSettingsEmbeddedScreenProvider implements EmbeddedScreenProvider {
    @Override
    public final String getKey() {
        return "tc4-notification-settings";
    }

    @Override
    public final Object getJson(SuspendContinuation continuation) {
        return CoroutineBuilders.withContext(DispatcherHolder.io, new NotificationSettingsEmbeddedScreenProvider$getJson$2(this, null), continuation);
    }
}
