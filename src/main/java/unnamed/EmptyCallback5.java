/*
 * Implements the Listener interface without adding any members of its own.
 */
package unnamed;

public final class EmptyCallback5 implements CallbackContract.Delegate.Callback.Listener {
}
