/*
 * Models SDK result states as four data-free subclasses (loading, success, error and cancelled),
 * each exposing a shared INSTANCE. The constructors are public, so more instances can exist, and
 * only a type check tells every state apart.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;

public abstract class SdkResultState {
    /**
     * Each subclass constructor calls super(0), which runs through the int constructor into the
     * no-arg one.
     */
    public static final class LoadingState2 extends SdkResultState {
        @NotNull
        public static final LoadingState2 INSTANCE = new LoadingState2();

        public LoadingState2() {
            super(0);
        }
    }

    public static final class SuccessState extends SdkResultState {
        @NotNull
        public static final SuccessState INSTANCE = new SuccessState();

        public SuccessState() {
            super(0);
        }
    }

    public static final class ErrorState extends SdkResultState {
        @NotNull
        public static final ErrorState INSTANCE = new ErrorState();

        public ErrorState() {
            super(0);
        }
    }

    public static final class CancelledState extends SdkResultState {
        @NotNull
        public static final CancelledState INSTANCE = new CancelledState();

        public CancelledState() {
            super(0);
        }
    }

    // The argument is ignored; this only delegates to the no-arg constructor
    public SdkResultState(int i) {
        this();
    }

    /**
     * Empty, because the base class holds no state.
     */
    public SdkResultState() {
    }
}
