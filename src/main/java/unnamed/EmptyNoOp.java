/*
 * Marker implementation of EmptyContract with no members or state.
 */
package unnamed;

public final class EmptyNoOp implements EmptyContract {
}
