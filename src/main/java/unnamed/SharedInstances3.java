/*
 * Two stateless BurningPointsUiState instances, each equal only to itself by Object identity.
 */
package unnamed;

public final class SharedInstances3 implements BurningPointsUiState {
    public static final SharedInstances3 INSTANCE = new SharedInstances3();
    public static final SharedInstances3 ALTERNATE_INSTANCE = new SharedInstances3();
}
