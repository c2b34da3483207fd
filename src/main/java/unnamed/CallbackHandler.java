/*
 * Fixes the first type argument of ResultCallback to ExtendedBase, leaving P open.
 */
package unnamed;

public interface CallbackHandler<P> extends ResultCallback<ExtendedBase, P> {
}
