/*
 * Unchecked exception with a fixed message for reading a view binding outside its lifecycle; the
 * shared INSTANCE lets throwers reuse one object.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;

public final class ViewBindingOutOfLifecycleException extends IllegalStateException {
    @NotNull
    public static final ViewBindingOutOfLifecycleException INSTANCE = new ViewBindingOutOfLifecycleException();

    public ViewBindingOutOfLifecycleException() {
        super("Trying to access viewBinding outside of lifecycle");
    }
}
