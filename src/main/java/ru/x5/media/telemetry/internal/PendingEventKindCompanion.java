/*
 * Returns the PendingEventKind serializer held in PendingEventKind.serializerLazy, so it is
 * created on the first request and the same instance is returned afterwards.
 */
package ru.x5.media.telemetry.internal;

import kotlinx.serialization.KSerializer;

import unnamed.qsm;

public final class PendingEventKindCompanion {
    @qsm
    public final KSerializer<PendingEventKind> serializer() {
        return (KSerializer) PendingEventKind.serializerLazy.getValue();
    }
}
