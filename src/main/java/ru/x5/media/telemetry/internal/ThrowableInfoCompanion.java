package ru.x5.media.telemetry.internal;

import kotlinx.serialization.KSerializer;

import unnamed.Transient;

public final class ThrowableInfoCompanion {

    /**
     * Always returns the shared ThrowableInfoSerializer.INSTANCE.
     */
    @Transient
    public final KSerializer<ThrowableInfo> serializer() {
        return ThrowableInfoSerializer.INSTANCE;
    }
}
