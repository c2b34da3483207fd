/*
 * Defines three stateless states, Loading2, Done and Idle, each shared as a single INSTANCE. The
 * constructors are public, so comparing by reference works only when callers use INSTANCE.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;

public abstract class SealedState {
    public static final class Loading2 extends SealedState {
        @NotNull
        public static final Loading2 INSTANCE = new Loading2();

        public Loading2() {
            super(0);
        }
    }

    public static final class Done extends SealedState {
        @NotNull
        public static final Done INSTANCE = new Done();

        public Done() {
            super(0);
        }
    }

    public static final class Idle extends SealedState {
        @NotNull
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(0);
        }
    }

    public SealedState() {

    }

    /**
     * The int argument is ignored; this only delegates to the no-argument constructor.
     */
    public SealedState(final int i) {
        this();
    }
}
