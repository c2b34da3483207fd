package ru.x5.media.stories.internal.data;

import ru.x5.media.stories.internal.domain.model.SdkRuntimeConfig;
import ru.x5.media.stories.internal.domain.model.StoriesPayload;

import unnamed.MiscUtils3;

public final class StoriesRefreshResult {
    public final StoriesPayload payload;
    public final SdkRuntimeConfig runtimeConfig;

    public StoriesRefreshResult(StoriesPayload storiesPayload, SdkRuntimeConfig sdkRuntimeConfig) {
        // runtimeConfig is required. payload is not checked here, but equals and hashCode
        // dereference it, so a null payload fails there.
        sdkRuntimeConfig.getClass();
        this.payload = storiesPayload;
        this.runtimeConfig = sdkRuntimeConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoriesRefreshResult)) {
            return false;
        }
        StoriesRefreshResult storiesRefreshResult = (StoriesRefreshResult) other;
        return this.payload.equals(storiesRefreshResult.payload) && MiscUtils3.safeEquals(this.runtimeConfig, storiesRefreshResult.runtimeConfig);
    }

    @Override
    public final int hashCode() {
        // Combines payload and runtimeConfig, the same two fields that equals compares.
        return this.runtimeConfig.hashCode() + (this.payload.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StoriesRefreshResult(payload=" + this.payload + ", runtimeConfig=" + this.runtimeConfig + ")";
    }
}
