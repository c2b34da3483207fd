/*
 * Holds one shared DefaultState instance, created when the class is first initialized.
 */
package unnamed;

public abstract class DefaultStateHolder2 {
    public static final DefaultState defaultState = new DefaultState();
}
