/*
 * Final AbstractCancellableHandle subclass that adds no fields or methods.
 */
package unnamed;

public final class FailureBase
extends AbstractCancellableHandle {
}
