/*
 * Provides one shared DefaultState instance of BaseState, adding no members of its own.
 */
package unnamed;

public final class DefaultState extends BaseState {
    public static final DefaultState INSTANCE = new DefaultState();
}
