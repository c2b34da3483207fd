/*
 * Adds a getUiState accessor to the SharedDefaults4 contract it extends.
 */
package unnamed;

public interface UiStateProvider extends SharedDefaults4 {
    UiState getUiState();
}
