package unnamed;

/**
 * Loading this class also initialises DependencyContainer, before any instance exists.
 */
public final class ScreenStateHolder implements ScreenState {
    public final DependencyContainer dependencies;

    static {
        // Reading the field makes sure DependencyContainer is initialised first.
        int flags = DependencyContainer.DEFAULT_FLAGS;
    }

    public ScreenStateHolder(DependencyContainer dependencies) {
        this.dependencies = dependencies;
    }

}
