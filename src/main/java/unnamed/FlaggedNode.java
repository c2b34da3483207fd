/*
 * Abstract PseudoSelector whose subclasses always report themselves enabled.
 */
package unnamed;

public abstract class FlaggedNode extends PseudoSelector {
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
