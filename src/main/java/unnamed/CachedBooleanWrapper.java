/*
 * Reads the delegate's isEnabled value once, at construction, and reports that stored value
 * afterwards, so later changes in the delegate show up only if cachedFlag is reassigned.
 */
package unnamed;

public abstract class CachedBooleanWrapper extends PseudoSelector {
    public final PseudoSelector delegate;
    public boolean cachedFlag;

    public CachedBooleanWrapper(PseudoSelector pseudoSelector) {
        ThreadLocal.withInitial(new ResourceFactory((byte) 6));
        this.delegate = pseudoSelector;
        this.cachedFlag = pseudoSelector.isEnabled();
    }

    @Override
    public final boolean isEnabled() {
        return this.cachedFlag;
    }
}
