/*
 * Abstract result type that adds no members of its own to the state class it extends.
 */
package unnamed;

public abstract class AbstractResult extends BaseUiState {
}
