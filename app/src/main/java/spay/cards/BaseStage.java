/*
 * Marks stages of a flow with four subclasses that hold no data, each exposing one shared
 * INSTANCE; code can tell stages apart by type or by comparing with those instances.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;

public abstract class BaseStage {

    public static final class FinalStage extends BaseStage {
        @NotNull
        public static final FinalStage INSTANCE = new FinalStage();

        public FinalStage() {
            super(0);
        }
    }

    public static final class InitialStage extends BaseStage {
        @NotNull
        public static final InitialStage INSTANCE = new InitialStage();

        public InitialStage() {
            super(0);
        }
    }

    public static final class ProcessingStage extends BaseStage {
        @NotNull
        public static final ProcessingStage INSTANCE = new ProcessingStage();

        public ProcessingStage() {
            super(0);
        }
    }

    public static final class TerminalStage extends BaseStage {
        @NotNull
        public static final TerminalStage INSTANCE = new TerminalStage();

        public TerminalStage() {
            super(0);
        }
    }

    public BaseStage() {
    }

    /**
     * The marker is ignored and only chains to the no-arg constructor; the subclass constructors
     * are public, so new FinalStage() is a separate object that an identity check against INSTANCE
     * will not match.
     */
    public BaseStage(int marker) {
        this();
    }
}
