/*
 * Marked contract with no members beyond an empty companion object.
 */
package unnamed

@ContractMarker
public interface EmptyContract {
    public companion object
}
