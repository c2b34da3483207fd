/*
 * Stateless BurningPointsUiState; INSTANCE is its one shared value.
 */
package unnamed;

public final class EmptySingleton implements BurningPointsUiState {

    public static final EmptySingleton INSTANCE = new EmptySingleton();

}
