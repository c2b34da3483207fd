/*
 * Fluent builder base whose methods return the same instance so calls can chain. withListener only
 * throws NullPointerException on a null listener through getClass, withTransform ignores its
 * argument, and getKotlinType returns the builder itself.
 */
package unnamed;

public abstract class ChainableBuilder extends TypeDescriptorBase {

    public abstract ChainableBuilder setEnabled(boolean enabled);

    public ChainableBuilder withListener(NodeRef listener) {
        listener.getClass();
        return this;
    }

    public ChainableBuilder withTransform(CastingTransformer transform) {
        return this;
    }

    @Override
    public final ChainableBuilder getKotlinType() {
        return this;
    }
}
