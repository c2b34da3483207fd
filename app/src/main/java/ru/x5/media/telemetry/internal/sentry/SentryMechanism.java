/*
 * Describes how a reported error was caught: a type string and whether it was handled.
 */
package ru.x5.media.telemetry.internal.sentry;


public final class SentryMechanism {
    public static final SentryMechanismCompanion Companion = new SentryMechanismCompanion();
    public final String type;
    public final boolean handled;

    public SentryMechanism(int seenMask, String type, boolean handled) {
        // Both properties are required
        if (3 != (seenMask & 3)) {
            // throwMissingFieldException throws a missing-field error for the absent bits and does
            // not return; the throw null that follows only ends this path for Java's definite
            // assignment of the final fields.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SentryMechanismSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.handled = handled;
    }

    /**
     * This constructor always sets type to generic.
     */
    public SentryMechanism(boolean handled) {
        this.type = "generic";
        this.handled = handled;
    }
}
