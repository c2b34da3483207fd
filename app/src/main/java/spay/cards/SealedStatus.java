/*
 * Defines four stateless statuses, Pending, Failed, Opened and Closed, each shared as a single
 * INSTANCE. Because the constructors are public, further instances can exist, so reference
 * comparison holds only when callers use INSTANCE and instanceof checks are the sturdier test.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;

public abstract class SealedStatus {
    public static final class Pending extends SealedStatus {
        @NotNull
        public static final Pending INSTANCE = new Pending();

        public Pending() {
            super(0);
        }
    }

    public static final class Failed extends SealedStatus {
        @NotNull
        public static final Failed INSTANCE = new Failed();

        public Failed() {
            super(0);
        }
    }

    public static final class Opened extends SealedStatus {
        @NotNull
        public static final Opened INSTANCE = new Opened();

        public Opened() {
            super(0);
        }
    }

    public static final class Closed extends SealedStatus {
        @NotNull
        public static final Closed INSTANCE = new Closed();

        public Closed() {
            super(0);
        }
    }

    public SealedStatus() {

    }

    /**
     * Every subclass passes 0, and the value is discarded by delegating to the no-argument
     * constructor.
     */
    public SealedStatus(final int i) {
        this();
    }
}
