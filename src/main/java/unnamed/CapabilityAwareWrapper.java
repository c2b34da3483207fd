/*
 * Decorates a feature implementation so that capability flags from a FeatureSource can override
 * its primary and secondary enabled checks. The constructor reads the flags and then runs the
 * source's two prepare steps. Each check scans the flag array for its own code, and it falls back
 * to the wrapped feature only when there are no flags or no array.
 */
package unnamed;

public final class CapabilityAwareWrapper extends FeatureDecorator {
    public final FeatureSource capabilities;
    public final FeatureImplementation impl;
    public final CapabilityFlags flags;

    public CapabilityAwareWrapper(FeatureImplementation impl, FeatureSource capabilities) {
        super(impl);
        this.impl = impl;
        this.capabilities = capabilities;
        // The flags are taken before prepare and prepareExtras are called on the source.
        this.flags = capabilities.getCapabilityFlags();
        capabilities.prepare();
        capabilities.prepareExtras();
    }

    // When flags are present, the flag array alone decides; otherwise the wrapped feature does.
    @Override
    public final boolean isPrimaryEnabled() {
        if (this.flags != null) {
            // The array comes from the static CapabilityFlags.getAsArray, and this.flags only
            // decides whether to look at it. An empty array gives false without asking the wrapped
            // feature.
            int[] values = CapabilityFlags.getAsArray();
            if (values != null) {
                for (int value : values) {
                    if (value == 1) {
                        return true;
                    }
                }
                return false;
            }
        }
        return this.wrapped.isPrimaryEnabled();
    }

    @Override
    public final boolean isSecondaryEnabled() {
        if (this.flags != null) {
            // This is the same scan as the primary check but for code 2. For example, an array of
            // {2, 3} makes this true and the primary check false.
            int[] values = CapabilityFlags.getAsArray();
            if (values != null) {
                for (int value : values) {
                    if (value == 2) {
                        return true;
                    }
                }
                return false;
            }
        }
        return this.wrapped.isSecondaryEnabled();
    }

    @Override
    public final FeatureImplementation getImplementation() {
        return this.impl;
    }
}
