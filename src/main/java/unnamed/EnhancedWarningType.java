/*
 * Bounded type paired with an enhancement descriptor; it copies the delegate's lower and upper
 * bounds into itself. setEnabled and withListener run on the delegate and rewrap the result with
 * an enhancement through TextAppender2.replaceWrapper. getDelegateType and the default rendering
 * forward to the delegate. withTransform and refineWith rebuild a wrapper from the same two parts.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedWarningType extends BoundedKotlinType implements ScreenDataSource {

    public final BoundedKotlinType delegate;
    public final TypeDescriptorBase enhancement;

    public EnhancedWarningType(BoundedKotlinType delegate, TypeDescriptorBase enhancement) {
        super(delegate.lower, delegate.upper);
        // enhancement must be non-null; getClass throws NullPointerException otherwise. This check
        // runs only after the delegate's bounds have been read.
        enhancement.getClass();
        this.delegate = delegate;
        this.enhancement = enhancement;
    }

    @Override
    public final ChainableBuilder getOrigin() {
        return this.delegate;
    }

    @Override
    public final TypeDescriptorBase getEnhancement() {
        return this.enhancement;
    }

    @Override
    public final String toString() {
        // Example: enhancement E over delegate D prints as "[@EnhancedForWarnings(E)] D".
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegate;
    }

    @Override
    public final ChainableBuilder setEnabled(boolean enabled) {
        // Both the delegate and the enhancement's kotlin type get the same enabled value before
        // being rejoined.
        return TextAppender2.replaceWrapper(this.delegate.setEnabled(enabled), this.enhancement.getKotlinType().setEnabled(enabled));
    }

    @Override
    public final ChainableBuilder withListener(NodeRef factory) {
        factory.getClass();
        // Only the delegate receives the factory; the enhancement is reattached unchanged.
        return TextAppender2.replaceWrapper(this.delegate.withListener(factory), this.enhancement);
    }

    @Override
    public final ChainableBuilder withTransform(CastingTransformer transformer) {
        // Returns a new wrapper over the same delegate and enhancement. requireNonNull throws if
        // the enhancement is null.
        TypeDescriptorBase checked = Objects.requireNonNull(this.enhancement);
        return new EnhancedWarningType(this.delegate, checked);
    }

    @Override
    public final j0y getDelegateType() {
        return this.delegate.getDelegateType();
    }

    @Override
    public final String render(kotlin.reflect.jvm.internal.impl.renderer.a renderer, kotlin.reflect.jvm.internal.impl.renderer.a options) {
        // When options.d.r() returns true, the renderer's P method renders the enhancement alone.
        // Otherwise the delegate renders itself.
        if(options.d.r()) {
            return renderer.P(this.enhancement);
        }

        return this.delegate.render(renderer, options);
    }

    @Override
    public final TypeDescriptorBase refineWith(CastingTransformer transformer) {
        // Same rebuild as withTransform, returned as a TypeDescriptorBase.
        TypeDescriptorBase checked = Objects.requireNonNull(this.enhancement);
        return new EnhancedWarningType(this.delegate, checked);
    }
}
