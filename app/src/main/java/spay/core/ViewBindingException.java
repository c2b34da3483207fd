/*
 * IllegalStateException subtype; the shared VIEW_BINDING_OUTSIDE_LIFECYCLE instance captures its
 * stack trace at class load, not at the throw.
 */
package spay.core;

public final class ViewBindingException extends IllegalStateException {
    public static final ViewBindingException VIEW_BINDING_OUTSIDE_LIFECYCLE = new ViewBindingException("Trying to access viewBinding outside of lifecycle");

    public ViewBindingException(String message) {
        super(message);
    }
}
