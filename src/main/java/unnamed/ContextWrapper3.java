/*
 * Holds a single JavaElementBase fixed at construction and returns it as the UI state; toString
 * prints the class name, a colon and that value.
 */
package unnamed;

public final class ContextWrapper3 implements UiStateProvider {
    public final JavaElementBase context;

    public ContextWrapper3(JavaElementBase initialState) {
        this.context = initialState;
    }

    @Override // unnamed.UiStateProvider
    public final JavaElementBase getUiState() {
        return this.context;
    }

    @Override
    public final String toString() {
        return ContextWrapper3.class.getName() + ": " + this.context;
    }
}
