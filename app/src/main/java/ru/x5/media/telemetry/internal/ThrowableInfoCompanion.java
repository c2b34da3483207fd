/*
 * Gives access to the single ThrowableInfoSerializer instance used for ThrowableInfo.
 */
package ru.x5.media.telemetry.internal;

import kotlinx.serialization.KSerializer;


public final class ThrowableInfoCompanion {

    public final KSerializer<ThrowableInfo> serializer() {
        return ThrowableInfoSerializer.INSTANCE;
    }
}
