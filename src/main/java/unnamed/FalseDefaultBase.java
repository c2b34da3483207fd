/*
 * Reports isDefault as false for every subclass of Parameters extending it.
 */
package unnamed;

public abstract class FalseDefaultBase extends Parameters {
    @Override
    public boolean isDefault() {
        return false;
    }
}
