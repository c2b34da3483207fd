/*
 * An IllegalStateException with the fixed message Unpredictable stage; INSTANCE is one shared
 * object built when the class initializes.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;

public final class UnpredictableStageException extends IllegalStateException {
    @NotNull
    public static final UnpredictableStageException INSTANCE = new UnpredictableStageException();

    public UnpredictableStageException() {
        super("Unpredictable stage");
    }
}
