/*
 * Creates view modifiers that wrap an ObserverWrapper built from the observed target and two
 * flags, returned inside a ConstantFunction2.
 */
package unnamed;

public final class ObserverWrapperFactory implements ViewFactory3 {
    public static final ObserverWrapperFactory INSTANCE = new ObserverWrapperFactory();

    @Override
    public final ModifierChain createView(ObservedTarget observedTarget, boolean firstFlag, boolean secondFlag) {
        // Both flags are passed through unchanged to the wrapper.
        return new ConstantFunction2(new ObserverWrapper(observedTarget, firstFlag, secondFlag));
    }
}
